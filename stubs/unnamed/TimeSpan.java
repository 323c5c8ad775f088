/*
 * Stands in for Kotlin's Duration: its raw value (read as value from Kotlin), the difference of two
 * raw values, and their comparison.
 */
package unnamed;

public final class TimeSpan {
    public final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }

    public long getValue() {
        return rawValue;
    }

    public static long combine(long a, long b) {
        return a - b;
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
