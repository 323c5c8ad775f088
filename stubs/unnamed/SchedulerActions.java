/*
 * Stands in for Compose foundation's scrollBy: moves a scroll state's position by delta, kept
 * between 0 and its maximum, and returns the distance moved.
 */
package unnamed;

public abstract class SchedulerActions {
    public static int shiftBy(SchedulerOwner owner, int delta) {
        int from = owner.tracker.currentValue();
        int to = Math.max(0, Math.min(owner.maxValue, from + delta));
        owner.tracker.setValue(to);
        return to - from;
    }
}
