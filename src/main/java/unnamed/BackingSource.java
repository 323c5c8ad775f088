/*
 * The source a ReadOnlyList is built from; ReadOnlyList does not keep it.
 */
package unnamed;

public final class BackingSource {
}
