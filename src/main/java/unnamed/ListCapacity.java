/*
 * Grab-bag of Kotlin list helpers.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Collection;

public abstract class ListCapacity {
    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    // The size of a collection, or 10 for any other iterable.
    public static int capacityFor(Object iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    public static int capacityOf(Collection collection) {
        return collection.size();
    }

    public static List toList(Object[] items) {
        return Arrays.asList(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
