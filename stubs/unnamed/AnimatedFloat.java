/*
 * Stands in for Compose animation's Animatable of a float: its value is state that composition reads.
 */
package unnamed;

public final class AnimatedFloat {
    final ValueState value;

    AnimatedFloat(float initial) {
        value = new ValueState(initial);
    }

    public float getValue() {
        return (Float) value.getValue();
    }

    public void snapTo(float target) {
        value.setValue(target);
    }
}
