/*
 * Stands in for the saved-state library's store: each key maps to a pair of values.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SessionStore {
    public final LinkedHashMap<EntryKey, Object[]> entries = new LinkedHashMap<>();

    public static SessionStore create() {
        return new SessionStore();
    }

    public void put(EntryKey key, Object primary, Object secondary) {
        this.entries.put(key, new Object[]{primary, secondary});
    }
}
