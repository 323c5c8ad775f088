/*
 * Stands in for the camera library's observable camera state: observers run on their executors.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class StateSource {
    public final Map<StreamStateObserver, Executor> observers = new LinkedHashMap<>();

    public void addObserver(Executor executor, StreamStateObserver observer) {
        this.observers.put(observer, executor);
    }
}
