/*
 * Stands in for media3's listener set: notifyListeners hands an event (by its event type) to each
 * player listener.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class ListenerSet {
    final CopyOnWriteArrayList<PlayerEvents> listeners = new CopyOnWriteArrayList<>();

    public void notifyListeners(int eventType, Consumer<PlayerEvents> event) {
        for (PlayerEvents listener : listeners) {
            event.accept(listener);
        }
    }
}
