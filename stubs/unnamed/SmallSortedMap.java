/*
 * Stands in for the protocol-buffer library's small sorted map: the first entryCount entries sit in
 * the array entries (as SmallSortedMapEntry entries) and the rest in the overflow map
 * overflowEntries.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class SmallSortedMap {
    public Object[] entries = new Object[16];
    public int entryCount;
    public Map overflowEntries = new TreeMap();

    // Checks that the map may change; this stand-in is never made immutable.
    public void checkMutable() {
    }

    // Removes the array entry at index, moving the later ones down, and returns its value.
    public Object removeArrayEntryAt(int index) {
        SmallSortedMapEntry removed = (SmallSortedMapEntry) entries[index];
        System.arraycopy(entries, index + 1, entries, index, entryCount - index - 1);
        entryCount--;
        entries[entryCount] = null;
        return removed.getValue();
    }
}
