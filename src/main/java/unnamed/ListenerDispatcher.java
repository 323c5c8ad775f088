/*
 * Fans each update event out to the host's subscribers, giving every subscriber its own dispatch
 * task on that subscriber's executor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerDispatcher implements EventCallback {
    public final Allocator host;

    public ListenerDispatcher(Allocator host) {
        this.host = host;
    }

    @Override
    public final void onEvent(Object obj) {
        UpdateEvent msg = (UpdateEvent)obj;

        HashMap currentSubscribers;
        // Copying under the map's lock lets iteration and execute calls run after the lock is
        // released.
        synchronized ((HashMap) host.listeners) {
            currentSubscribers = new HashMap((HashMap) host.listeners);
        }

        // Each entry's value is the executor; the whole entry and the event go to the task.
        for (Map.Entry subscriber : (Set<Map.Entry>) currentSubscribers.entrySet()) {
            ((Executor) subscriber.getValue()).execute(new DispatchRunnable(subscriber, msg, (byte)2));
        }
    }
}
