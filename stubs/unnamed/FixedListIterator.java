/*
 * Stands in for Guava's unmodifiable list iterator.
 */
package unnamed;

import java.util.List;

public final class FixedListIterator {
    final List<?> items;
    int index;

    FixedListIterator(List<?> items, int index) {
        this.items = items;
        this.index = index;
    }

    public boolean hasNext() {
        return index < items.size();
    }

    /**
     * Past the end this throws IndexOutOfBoundsException, unlike Guava, which throws
     * NoSuchElementException.
     */
    public Object next() {
        return items.get(index++);
    }
}
