/*
 * Range check for small indexed values: check(value, limit) throws IllegalArgumentException unless
 * 0 <= value < limit.
 */
package unnamed;

public final class RangeChecks {
    public static void check(int value, int limit) {
        if (value < 0 || value >= limit) {
            throw new IllegalArgumentException();
        }
    }
}
