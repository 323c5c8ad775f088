/*
 * Stands in for Kotlin's mutable int reference that a measure block fills in.
 */
package unnamed;

public final class SizeHolder {
    public int value;
}
