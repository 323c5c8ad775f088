/*
 * Grab-bag of list helpers.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ListCapacity {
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
