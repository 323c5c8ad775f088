/*
 * Stands in for kotlin.coroutines.CoroutineContext where it is only passed along.
 */
package unnamed;

public interface ExecutionContext {
}
