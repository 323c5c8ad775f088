/*
 * Stands in for androidx.collection's mutable ScatterSet: a set of values in insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ScatterSet {
    final LinkedHashSet<Object> values = new LinkedHashSet<>();

    public boolean add(Object value) {
        return values.add(value);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public boolean remove(Object value) {
        return values.remove(value);
    }
}
