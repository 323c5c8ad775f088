/*
 * Stands in for a class whose loading ForwardingCoroutineContext forces by reading b.
 */
package unnamed;

public final class y04 {
    public static int b;
}
