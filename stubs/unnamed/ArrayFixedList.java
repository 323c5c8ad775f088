/*
 * Stands in for Guava's array-backed ImmutableList of the first count elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayFixedList extends FixedList {
    public static final ArrayFixedList EMPTY = new ArrayFixedList(0, new Object[0]);

    final List<Object> items;

    public ArrayFixedList(int count, Object[] elements) {
        items = Arrays.asList(Arrays.copyOf(elements, count));
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public List<Object> toList() {
        return items;
    }
}
