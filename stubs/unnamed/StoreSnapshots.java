/*
 * Stands in for the saved-state library's snapshot: a copy of a store.
 */
package unnamed;

public abstract class StoreSnapshots {
    public static SessionStore snapshot(SessionStore store) {
        SessionStore copy = SessionStore.create();
        copy.entries.putAll(store.entries);
        return copy;
    }
}
