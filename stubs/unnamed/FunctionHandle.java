/*
 * Kotlin's KFunction (a bound function reference) under the name some screens give it.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface FunctionHandle extends kotlin.reflect.KFunction {
}
