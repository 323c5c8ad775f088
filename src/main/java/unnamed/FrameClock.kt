/*
 * Shares one frame time between layout and coroutines that wait for frames. awaitFrame parks
 * callers as continuations in pendingWaiters. setTime, also reached through measureAndLayout,
 * releases them once a time fails the validity check. Each released caller then builds FrameTimes
 * from whatever time is current.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Keeps the latest time; awaitFrame waits while TimeBounds.isValid(time) holds, and setTime
// resumes the waiters once it no longer does.
class FrameClock : FrameSource, LayoutHook {

    var time: Long = 0L
        private set
    /**
     * Holds suspended continuations typed as Any?, so setTime casts them back before resuming.
     */
    var pendingWaiters: MutableList<Any?> = ArrayList()

    // Waits if needed, then builds the bounds from the current time (Int.MAX_VALUE means unbounded).
    override suspend fun awaitFrame(): Any {
        if (TimeBounds.isValid(time)) {
            var held: Any? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    held = cont
                    pendingWaiters.add(cont)
                }
            } finally {
                // The finally removes the waiter after cancellation or resumption alike; once
                // setTime has swapped the list, the removal finds nothing.
                pendingWaiters.remove(held)
            }
        }
        val lower = TimeBounds.lower(time)
        val upper = TimeBounds.upper(time)
        // For example, lower 5 and upper Int.MAX_VALUE give FrameTimes(Bounded(5), Unbounded).
        val frameStart: Bound = if (lower == Int.MAX_VALUE) Bound.Unbounded else Bound.Bounded(lower)
        val frameEnd: Bound = if (upper == Int.MAX_VALUE) Bound.Unbounded else Bound.Bounded(upper)
        return FrameTimes(frameStart, frameEnd)
    }

    // Records the time, sizes the content and places it.
    fun measureAndLayout(layout: LayoutHost, content: Content, frameTime: Long): LayoutResult {
        // setTime runs first, so waiters are released before the content is sized for the same
        // frame time.
        setTime(frameTime)
        val constraints = content.layoutFor(frameTime)
        return layout.place(constraints.width, constraints.height, Anchors.NONE, FrameTrack(constraints, 3))
    }

    // Stores the time and resumes all waiters once TimeBounds.isValid rejects it.
    fun setTime(value: Long) {
        time = value
        if (!TimeBounds.isValid(value) && !pendingWaiters.isEmpty()) {
            val waiters = pendingWaiters
            // The list is replaced before resuming, so a waiter that registers during a resume
            // lands in the new list, not the one being iterated.
            pendingWaiters = ArrayList()
            for (waiter in waiters) (waiter as Continuation<Any?>).resume(Unit)
        }
    }
}
