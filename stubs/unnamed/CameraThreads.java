/*
 * Stands in for the camera library's threads: the dispatcher its camera work runs on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CameraThreads {
    public final CoroutineDispatcher dispatcher;

    public CameraThreads(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
