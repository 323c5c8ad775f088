/*
 * Stands in for a Compose animation's current frame: its play time and value.
 */
package unnamed;

public final class AnimationHandle {
    public long time;
    public Object value;
}
