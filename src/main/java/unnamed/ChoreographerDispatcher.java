/*
 * Queues posted Runnables and runs them in batches. dispatch appends under the lock and, only when
 * no drain is pending, posts dispatchCallback to the handler and, at most once, as a Choreographer
 * frame callback. drainQueue empties the queue and clears dispatchScheduled only after it has seen
 * the queue empty under the lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
    public final Choreographer choreographer;

    public final Handler handler;

    /**
     * Guards queue, frameScheduled and dispatchScheduled; the tasks themselves run without holding
     * it.
     */
    public final Object lock;

    public final ArrayDeque queue;

    public boolean frameScheduled;

    public boolean dispatchScheduled;

    public ArrayList pendingFrameCallbacks;

    public ArrayList spareFrameCallbacks;

    public final DispatchCallback dispatchCallback;

    public final ChoreographerFrameClock frameClock;

    public static final LazyHolder MAIN_DISPATCHER = new LazyHolder(new ButtonSlot((byte) 11));

    public static final TaggedObject NO_OP = new TaggedObject((byte) 0);

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler)
    {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new ArrayDeque();
        this.pendingFrameCallbacks = new ArrayList<>();
        this.spareFrameCallbacks = new ArrayList<>();

        final DispatchCallback callback = new DispatchCallback(this);
        this.dispatchCallback = callback;

        this.frameClock = new ChoreographerFrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(final CoroutineContext contextElement, final Runnable runnable) {
        synchronized (this.lock) {
            this.queue.addLast(runnable);
            // While dispatchScheduled is true, further dispatches only enqueue, so a burst of
            // tasks leads to a single post.
            if (!this.dispatchScheduled) {
                this.dispatchScheduled = true;
                this.handler.post(this.dispatchCallback);

                // The frame callback is posted only together with a fresh handler post and only
                // while frameScheduled is still false.
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.dispatchCallback);
                }
            }
        }
    }

    public final void drainQueue() {
        boolean hasMore;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                final ArrayDeque tasks = this.queue;
                Object removeFirst;
                if (!tasks.isEmpty()) {
                    removeFirst = tasks.removeFirst();
                } else {
                    removeFirst = null;
                }
                runnable = (Runnable) removeFirst;
            }
            // Each task runs with the lock released, and the next one is fetched under it. A task
            // that calls dispatch therefore does not block on the lock, and its new work is picked
            // up in this same pass.
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    final ArrayDeque tasks = this.queue;
                    Object next;
                    if (!tasks.isEmpty()) {
                        next = tasks.removeFirst();
                    } else {
                        next = null;
                    }
                    runnable = (Runnable) next;
                }
            }
            // Clear the scheduled flag only once the queue is seen empty under the lock.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    hasMore = false;
                    this.dispatchScheduled = false;
                } else {
                    // A task added after the last poll found dispatchScheduled still true and
                    // posted nothing, so the loop has to run again to drain it.
                    hasMore = true;
                }

            }
        } while (hasMore);
    }

}
