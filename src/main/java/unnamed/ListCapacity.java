/*
 * Grab-bag of Kotlin list helpers.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ListCapacity {
    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    // The size of a collection, or 10 for any other iterable.
    public static int capacityFor(Object iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }
}
