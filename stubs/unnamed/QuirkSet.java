/*
 * Stands in for the camera library's set of device quirks.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class QuirkSet {
    public final Map<Class, Object> quirks = new HashMap<>();

    public Object get(Class type) {
        return this.quirks.get(type);
    }
}
