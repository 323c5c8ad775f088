/*
 * Stands in for a copy of an animation's play time and value taken at one frame.
 */
package unnamed;

public final class AnimationSnapshot {
    public final long time;
    public final Object value;

    public AnimationSnapshot(long time, Object value) {
        this.time = time;
        this.value = value;
    }
}
