/*
 * A one-argument function: invoke takes a value and returns the result (onResult, an Outcome with an int, is unused).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
    default void onResult(Outcome outcome, int i) {
    }
}
