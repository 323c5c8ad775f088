/*
 * Stands in for Compose UI's integer offset, x and y packed in one long.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
