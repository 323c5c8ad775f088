/*
 * Stands in for an interceptor element that counts its uses in useCount; ForwardingCoroutineContext
 * resets useCount when a change of context drops it.
 */
package unnamed;

public abstract class UseCountingInterceptor implements kotlin.coroutines.ContinuationInterceptor {
    public int useCount;
}
