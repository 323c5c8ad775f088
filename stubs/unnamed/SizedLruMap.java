/*
 * Stands in for the image loader's LRU map of strong entries: its access-ordered map and the size of what it holds.
 */
package unnamed;

import java.util.LinkedHashMap;

public class SizedLruMap {
    public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    public int currentSize;

    public int size() {
        return this.currentSize;
    }

    public int sizeOf(CacheKey key, Object value) {
        return 1;
    }

    public void onEntryRemoved(CacheKey key, Object oldValue, Object newValue) {
    }
}
