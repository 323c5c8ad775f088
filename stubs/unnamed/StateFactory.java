/*
 * Stands in for the Compose runtime's state factories.
 */
package unnamed;

public abstract class StateFactory {
    /** A remembered state that each composition updates to the latest value. */
    public static ValueState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeDefaults.EMPTY) {
            state = new ValueState(value);
            composer.updateRememberedValue(state);
        }
        ((ValueState) state).setValue(value);
        return (ValueState) state;
    }

    public static ValueState mutableStateOf(Object value) {
        return new ValueState(value);
    }

    public static ValueState mutableState(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    public static ValueState rememberState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeDefaults.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        ((ValueState) remembered).setValue(value);
        return (ValueState) remembered;
    }
}
