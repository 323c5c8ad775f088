/*
 * Stands in for Guava's ImmutableList.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class FixedList {
    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator(Collections.emptyList(), 0);

    public abstract List<Object> toList();

    /**
     * No range check on index, unlike Guava, which throws IndexOutOfBoundsException.
     */
    public FixedListIterator listIterator(int index) {
        return new FixedListIterator(toList(), index);
    }
}
