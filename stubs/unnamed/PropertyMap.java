/*
 * Stands in for Compose UI's semantics property map.
 */
package unnamed;

import java.util.HashMap;

public final class PropertyMap extends HashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
