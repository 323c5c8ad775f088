/*
 * Stands in for an interceptor element that counts its uses in Z; ForwardingCoroutineContext
 * resets Z when a change of context drops it.
 */
package unnamed;

public abstract class rn0 implements xg0 {
    public int Z;
}
