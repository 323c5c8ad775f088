/*
 * Stands in for Compose animation's Animatable(Float) factory.
 */
package unnamed;

public abstract class AnimatedFloats {
    public static AnimatedFloat of(float initial) {
        return new AnimatedFloat(initial);
    }
}
