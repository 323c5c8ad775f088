/*
 * Stands in for the Compose runtime's MutableFloatState.
 */
package unnamed;

public final class FloatState extends ValueState {
    public FloatState(float value) {
        super(value);
    }

    public void set(float value) {
        setValue(value);
    }
}
