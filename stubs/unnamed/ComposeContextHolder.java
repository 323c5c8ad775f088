/*
 * Stands in for the Compose runtime's persistent composition-local map: the values provided at a
 * point of the tree. Providing makes a new map; an existing one never changes.
 */
package unnamed;

import java.util.HashMap;

public final class ComposeContextHolder {
    static final ComposeContextHolder EMPTY = new ComposeContextHolder(new HashMap<>());

    final HashMap<CompositionLocalKey, Object> values;

    ComposeContextHolder(HashMap<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    Object get(CompositionLocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue.invoke();
    }

    ComposeContextHolder with(CompositionLocalKey[] keys, Object[] provided) {
        HashMap<CompositionLocalKey, Object> copy = new HashMap<>(values);
        for (int i = 0; i < keys.length; i++) {
            copy.put(keys[i], provided[i]);
        }
        return new ComposeContextHolder(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeContextHolder && ((ComposeContextHolder) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
