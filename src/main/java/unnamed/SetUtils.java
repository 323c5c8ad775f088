/*
 * Grab-bag of Kotlin set helpers: ordered sets that keep insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class SetUtils {
    public static <T> LinkedHashSet<T> plus(java.util.Set<T> set, Iterable<T> more) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        for (T item : more) {
            result.add(item);
        }
        return result;
    }

    public static <T> LinkedHashSet<T> setOf(T item) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        set.add(item);
        return set;
    }
}
