/*
 * Stands in for the saved-state library's owner of a session store.
 */
package unnamed;

public interface StoreOwner {
    SessionStore getStore();
}
