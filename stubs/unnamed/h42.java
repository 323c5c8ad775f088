/*
 * Stands in for the camera library's tag key: c registers every key made by its name.
 */
package unnamed;

import java.util.HashMap;

import kotlin.reflect.KClass;

public final class h42 {
    public static final HashMap c = new HashMap();

    public final KClass type;
    public final String name;

    public h42(KClass type, String name) {
        this.type = type;
        this.name = name;
    }
}
