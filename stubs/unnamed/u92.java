/*
 * Stands in for the collection library's mutable map: an insertion-ordered hash map whose c tells
 * whether it holds a key.
 */
package unnamed;

import java.util.LinkedHashMap;

public class u92 extends LinkedHashMap<Object, Object> {
    public final boolean c(Object key) {
        return containsKey(key);
    }
}
