/*
 * Stands in for the camera library's tag key: registry holds every key made, by its name.
 */
package unnamed;

import java.util.HashMap;

import kotlin.reflect.KClass;

public final class TagKey {
    public static final HashMap registry = new HashMap();

    public final KClass type;
    public final String name;

    public TagKey(KClass type, String name) {
        this.type = type;
        this.name = name;
    }
}
