/*
 * Stands in for the Compose runtime's Updater: applies a setter to the node being emitted.
 */
package unnamed;

public abstract class Updater {
    public static void set(ValueSetter setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** The node's values are read when it is rendered, so nothing waits for a commit. */
    public static void commit(Composer composer) {
    }

    /** Sets a nested node's compound key hash (the node keeps whatever it is given last). */
    public static void setCompositeKeyHash(int hash, Composer composer, ValueSetter setter, Composer target) {
        set(setter, target, hash);
    }
}
