/*
 * Stands in for Compose UI's callback of its Choreographer dispatcher. Posted to the handler, it
 * drains the dispatcher's queue and, with no frame callbacks waiting, takes back its frame callback.
 * Run as a frame callback, it drops its handler post, drains the queue, then runs the frame
 * callbacks waiting for this frame (new ones wait for the next).
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class DispatchCallback implements Runnable, Choreographer.FrameCallback {
    final ChoreographerDispatcher dispatcher;

    public DispatchCallback(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.drainQueue();
        synchronized (dispatcher.lock) {
            if (dispatcher.pendingFrameCallbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainQueue();
        ArrayList callbacks;
        synchronized (dispatcher.lock) {
            callbacks = dispatcher.pendingFrameCallbacks;
            dispatcher.pendingFrameCallbacks = dispatcher.spareFrameCallbacks;
            dispatcher.spareFrameCallbacks = callbacks;
            dispatcher.frameScheduled = false;
        }
        for (Object callback : callbacks) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }
}
