/*
 * Iterates an on5 in two phases: indices below X return pn5 entries from array W, and after that
 * the entries of map Y come from an entrySet iterator created on first need. remove is allowed
 * once per next and calls g on the map first. For an array index it removes that index through e
 * and steps index back, so the following next reads the same position again.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ArrayMapIterator implements Iterator {
    public boolean canRemove;
    public Iterator entryIterator;
    public final on5 map;
    public int index;

    public ArrayMapIterator(on5 map) {
        this.map = map;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        int next = this.index + 1;
        on5 map = this.map;
        // Checking Y.isEmpty first avoids creating the entry iterator when there are no map
        // entries.
        return next < map.X || !map.Y.isEmpty() && getEntryIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = this.index + 1;
        this.index = i;
        on5 map = this.map;
        if (i < map.X) {
            return (pn5) map.W[i];
        }
        return (Map.Entry) getEntryIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            int ignored = on5.c0;
            on5 map = this.map;
            map.g();
            int i = this.index;
            if (i < map.X) {
                this.index = i - 1;
                map.e(i);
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
            it = this.map.Y.entrySet().iterator();
            this.entryIterator = it;
        }
        return it;
    }
}
