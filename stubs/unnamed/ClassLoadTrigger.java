/*
 * Stands in for a class whose loading ForwardingCoroutineContext forces by reading value.
 */
package unnamed;

public final class ClassLoadTrigger {
    public static int value;
}
