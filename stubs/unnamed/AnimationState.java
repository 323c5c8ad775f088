/*
 * Stands in for Compose animation's AnimationState: a value with its converter, its velocity, the
 * times of its last frame and of its end, and whether it is running.
 */
package unnamed;

public final class AnimationState {
    final Interpolator converter;
    final Object value;
    final FloatHolder velocity;
    final long lastFrameTimeNanos;
    final long finishedTimeNanos;
    final boolean running;

    public AnimationState(Interpolator converter, Object value, FloatHolder velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.converter = converter;
        this.value = value;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }
}
