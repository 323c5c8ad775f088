/*
 * Hands one event to one subscriber (the key of a subscriber-to-executor entry), on whatever
 * thread runs it. The byte argument only told merged classes apart.
 */
package unnamed;

import java.util.Map;

public final class DispatchRunnable implements Runnable {
    private final Map.Entry subscriber;
    private final UpdateEvent event;

    public DispatchRunnable(Map.Entry subscriber, UpdateEvent event, byte kind) {
        this.subscriber = subscriber;
        this.event = event;
    }

    @Override
    public void run() {
        ((EventCallback) subscriber.getKey()).onEvent(event);
    }
}
