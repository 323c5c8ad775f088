/*
 * Stands in for the collection library's pair of ints packed in a long (first high, second low);
 * packInts packs them.
 */
package unnamed;

public final class IntIntPair {
    public final long packed;

    public IntIntPair(long packed) {
        this.packed = packed;
    }

    public static long packInts(int first, int second) {
        return (long) first << 32 | second & 0xFFFFFFFFL;
    }
}
