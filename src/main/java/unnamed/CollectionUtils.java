/*
 * Grab-bag of Kotlin collection helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtils {
    /**
     * Unboxes each element in iteration order, so a null element throws NullPointerException.
     */
    public static byte[] toByteArray(Collection<Byte> bytes) {
        byte[] array = new byte[bytes.size()];
        int index = 0;
        for (Byte b : bytes) {
            array[index++] = b;
        }
        return array;
    }

    /**
     * Copies into a new mutable ArrayList, keeping order and duplicates. Empty input gives an
     * empty list.
     */
    public static <T> ArrayList<T> toList(Iterable<T> items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /**
     * Behaves exactly like toSet, whose LinkedHashSet result is already mutable.
     */
    public static <T> LinkedHashSet<T> toMutableSet(Iterable<T> items) {
        return toSet(items);
    }

    /**
     * Drops duplicates but keeps first-seen order; for example, [b, a, b] gives [b, a].
     */
    public static <T> LinkedHashSet<T> toSet(Iterable<T> items) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }

    /**
     * The index comes before the list. Any index outside 0..size-1, including negatives, returns
     * null instead of throwing, as does a stored null.
     */
    public static <T> T getOrNull(int index, List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * Copies first, then appends second into a fresh list, so neither input is modified.
     */
    public static <T> ArrayList<T> plus(Collection<T> first, Iterable<T> second) {
        ArrayList<T> list = new ArrayList<>(first);
        for (T item : second) {
            list.add(item);
        }
        return list;
    }

    /**
     * count is clamped to 0..size: count 5 on three elements gives all three, and -1 gives none.
     * The result is a copy, not a view.
     */
    public static <T> ArrayList<T> take(List<T> list, int count) {
        return new ArrayList<>(list.subList(0, Math.min(Math.max(count, 0), list.size())));
    }

    /**
     * Throws NoSuchElementException on an empty list; last below does the same.
     */
    public static Object first(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    /**
     * Recurses into nested Iterables at any depth, so [1, [2, [3]], 4] gives [1, 2, 3, 4]. A
     * String is not Iterable and stays whole.
     */
    public static List flatten(Iterable items) {
        List out = new ArrayList();
        for (Object item : items) {
            if (item instanceof Iterable) out.addAll(flatten((Iterable) item));
            else out.add(item);
        }
        return out;
    }

    /**
     * Pairs each element with its successor, so [a, b, c] gives (a, b) and (b, c). Fewer than two
     * elements gives an empty list.
     */
    public static List<KeyValue> pairwise(List list) {
        List<KeyValue> out = new ArrayList<>();
        for (int i = 0; i + 1 < list.size(); i++) out.add(new KeyValue(list.get(i), list.get(i + 1)));
        return out;
    }

    /**
     * Kotlin's toList returns a new read-only List, and toMap below likewise returns a new
     * read-only map.
     */
    public static <T> List<T> toImmutableList(Collection<T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <K, V> java.util.Map<K, V> toImmutableMap(java.util.Map<K, V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
