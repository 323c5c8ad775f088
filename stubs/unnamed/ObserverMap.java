/*
 * Stands in for the lifecycle library's observer map: observers holds the observers, each mapped to its
 * ObserverWithState, in the order they were added.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ObserverMap {
    public final LinkedHashMap<Object, Object> observers = new LinkedHashMap<>();
}
