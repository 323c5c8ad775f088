/*
 * Stands in for Compose animation's Transition animation state: one child animation of a
 * transition, its animation curve, its progress, duration, value, velocity and whether it ended.
 */
package unnamed;

public final class ChildAnimation {
    public final FloatState progress = new FloatState(-1.0F);
    public final LongState duration = new LongState(0L);
    public final ValueState finished = new ValueState(Boolean.TRUE);
    public final ValueState value;
    public Object velocity;
    final Curve curve;

    /** The curve: its duration, and its value, velocity and end at a play time. */
    public interface Curve {
        long durationNanos();

        Object valueAt(long playTimeNanos);

        Object velocityAt(long playTimeNanos);

        boolean isFinishedAt(long playTimeNanos);
    }

    public ChildAnimation(Object initialValue, Curve curve) {
        this.value = new ValueState(initialValue);
        this.curve = curve;
    }

    public Curve animation() {
        return curve;
    }
}
