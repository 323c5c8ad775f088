/*
 * Stands in for the support library's window insets.
 */
package unnamed;

public final class InsetsCompat {
}
