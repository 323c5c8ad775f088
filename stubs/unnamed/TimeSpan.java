/*
 * Stands in for Kotlin's Duration: its raw value and its comparison.
 */
package unnamed;

public final class TimeSpan {
    public final long rawValue;

    TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
