/*
 * Stands in for the amount a stepped motion hands from stage to stage (CoroutineStepCombiner):
 * value, and combine, what is left of a after b is taken from it.
 */
package unnamed;

public final class TimeSpan {
    public final long value;

    public TimeSpan(long value) {
        this.value = value;
    }

    public static long combine(long a, long b) {
        return a - b;
    }
}
