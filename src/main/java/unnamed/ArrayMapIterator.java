/*
 * Iterates a SmallSortedMap in two phases: indices below entryCount return SmallSortedMapEntry
 * entries from the array entries, and after that the entries of overflowEntries come from an
 * entrySet iterator created on first need. remove is allowed once per next and calls checkMutable
 * on the map first. For an array index it removes that index through removeArrayEntryAt and steps
 * index back, so the following next reads the same position again.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ArrayMapIterator implements Iterator {
    public boolean canRemove;
    public Iterator entryIterator;
    public final SmallSortedMap map;
    public int index;

    public ArrayMapIterator(SmallSortedMap map) {
        this.map = map;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        int next = this.index + 1;
        SmallSortedMap map = this.map;
        // Checking overflowEntries.isEmpty first avoids creating the entry iterator when there are no
        // map entries.
        return next < map.entryCount || !map.overflowEntries.isEmpty() && getEntryIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = this.index + 1;
        this.index = i;
        SmallSortedMap map = this.map;
        if (i < map.entryCount) {
            return (SmallSortedMapEntry) map.entries[i];
        }
        return (Map.Entry) getEntryIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            SmallSortedMap map = this.map;
            map.checkMutable();
            int i = this.index;
            if (i < map.entryCount) {
                this.index = i - 1;
                map.removeArrayEntryAt(i);
                return;
            }
            getEntryIterator().remove();
            return;
        }
        Log2.illegalState("remove() was called before next()");
    }

    public final Iterator getEntryIterator() {
        Iterator it = this.entryIterator;
        if (it == null) {
            it = this.map.overflowEntries.entrySet().iterator();
            this.entryIterator = it;
        }
        return it;
    }
}
