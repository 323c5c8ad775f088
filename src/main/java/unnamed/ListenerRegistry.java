/*
 * Holds a copy-on-write listener list that starts empty with either constructor; the context
 * argument is not kept.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    public ListenerRegistry(ListenerContext context) {
        new HashMap<>();
    }

    public ListenerRegistry() {}
}
