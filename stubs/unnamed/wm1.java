/*
 * Stands in for the collection library's pair of ints packed in a long (first high, second low).
 */
package unnamed;

public final class wm1 {
    public final long packed;

    public wm1(long packed) {
        this.packed = packed;
    }

    public static long a(int first, int second) {
        return (long) first << 32 | second & 0xFFFFFFFFL;
    }
}
