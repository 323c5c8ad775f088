/*
 * Stands in for the camera library's tag key factory: create makes the key of a name once.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class TagKeyFactory {
    public static TagKey create(KClass type, String name) {
        synchronized (TagKey.registry) {
            TagKey key = (TagKey) TagKey.registry.get(name);
            if (key == null) {
                key = new TagKey(type, name);
                TagKey.registry.put(name, key);
            }
            return key;
        }
    }
}
