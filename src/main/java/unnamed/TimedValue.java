/*
 * Pairs a Reading with start and end long values, stored as given without checks.
 */
package unnamed;

public final class TimedValue {
    public final Reading value;
    public final long start;
    public final long end;

    public TimedValue(Reading reading, long start, long end) {
        this.value = reading;
        this.start = start;
        this.end = end;
    }
}
