/*
 * Stands in for the Compose runtime's state factories.
 */
package unnamed;

public abstract class StateFactory {
    public static ValueState mutableStateOf(Object value) {
        return new ValueState(value);
    }
}
