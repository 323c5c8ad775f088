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
}
