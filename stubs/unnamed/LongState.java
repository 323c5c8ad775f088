/*
 * Stands in for the Compose runtime's MutableLongState.
 */
package unnamed;

public final class LongState extends ValueState {
    public LongState(long value) {
        super(value);
    }

    public long get() {
        return (Long) getValue();
    }

    public void set(long value) {
        setValue(value);
    }
}
