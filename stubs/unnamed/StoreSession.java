/*
 * Stands in for the saved-state library's session over a store snapshot.
 */
package unnamed;

public final class StoreSession {
    public final SessionStore store;
    public final byte kind;

    public StoreSession(SessionStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }
}
