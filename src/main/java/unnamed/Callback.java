/*
 * A one-argument function: invoke takes a value and returns the result (onResult, an Outcome with an int, is unused).
 */
package unnamed;

public interface Callback {
    default void onResult(Outcome outcome, int i) {
    }

    Object invoke(Object argument);
}
