/*
 * Stands in for the image loader's weak memory cache: entries by key; prune drops the cleared ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class WeakCache {
    public final LinkedHashMap map = new LinkedHashMap();

    public void prune() {
        Iterator<ArrayList> lists = this.map.values().iterator();
        while (lists.hasNext()) {
            ArrayList entries = lists.next();
            entries.removeIf(entry -> ((WeakEntry) entry).imageRef.get() == null);
            if (entries.isEmpty()) {
                lists.remove();
            }
        }
    }
}
