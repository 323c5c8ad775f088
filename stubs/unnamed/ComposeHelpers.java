/*
 * Stands in for Compose UI's helper that sets a node's composite key hash.
 */
package unnamed;

public abstract class ComposeHelpers {
    public static void setKeyHash(int keyHash, Composer composer, ValueSetter setter, Composer same) {
        Updater.set(setter, composer, keyHash);
    }
}
