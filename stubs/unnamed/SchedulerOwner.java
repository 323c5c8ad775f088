/*
 * Stands in for Compose foundation's ScrollState: tracker holds the scroll position, state that
 * composition reads, between 0 and maxValue.
 */
package unnamed;

public final class SchedulerOwner {
    public final Position tracker = new Position();
    public int maxValue = Integer.MAX_VALUE;

    public static final class Position extends ValueState {
        Position() {
            super(0);
        }

        public int currentValue() {
            return (Integer) getValue();
        }
    }
}
