/*
 * Stands in for the Compose runtime's state factories.
 */
package unnamed;

public abstract class StateFactory {
    public static ValueState mutableStateOf(Object value) {
        return new ValueState(value);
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
