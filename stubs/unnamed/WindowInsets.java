/*
 * Stands in for Compose foundation's WindowInsets, which the plain renderer does not apply.
 */
package unnamed;

public final class WindowInsets {
}
