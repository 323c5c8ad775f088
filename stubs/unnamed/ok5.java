/*
 * Stands in for the camera library's tag key factory: a makes the key of a name once.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ok5 {
    public static h42 a(KClass type, String name) {
        synchronized (h42.c) {
            h42 key = (h42) h42.c.get(name);
            if (key == null) {
                key = new h42(type, name);
                h42.c.put(name, key);
            }
            return key;
        }
    }
}
