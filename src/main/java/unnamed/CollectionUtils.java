/*
 * Grab-bag of collection helpers: first, last, flatten (nested iterables spread into one list)
 * and pairwise (each element with the next, as KeyValue pairs).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionUtils {
    public static Object first(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    public static List flatten(Iterable items) {
        List out = new ArrayList();
        for (Object item : items) {
            if (item instanceof Iterable) out.addAll(flatten((Iterable) item));
            else out.add(item);
        }
        return out;
    }

    public static List<KeyValue> pairwise(List list) {
        List<KeyValue> out = new ArrayList<>();
        for (int i = 0; i + 1 < list.size(); i++) out.add(new KeyValue(list.get(i), list.get(i + 1)));
        return out;
    }
}
