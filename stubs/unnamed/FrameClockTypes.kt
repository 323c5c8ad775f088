/*
 * Stands in for the library types around FrameClock: the frame source it implements, the packed
 * frame time (lower bound in the high 32 bits, upper in the low 32; the zero time carries no frame
 * yet, so waiters wait on it), the bounds it hands back, and the layout host, content and values
 * of measureAndLayout.
 */
package unnamed

import android.util.Size

interface FrameSource {
    suspend fun awaitFrame(): Any
}

interface LayoutHook

object TimeBounds {
    @JvmStatic
    fun isValid(time: Long): Boolean = time == 0L

    @JvmStatic
    fun lower(time: Long): Int = (time ushr 32).toInt()

    @JvmStatic
    fun upper(time: Long): Int = time.toInt()
}

sealed class Bound {
    object Unbounded : Bound()

    data class Bounded(val value: Int) : Bound()
}

data class FrameTimes(val start: Bound, val end: Bound)

interface Content {
    fun layoutFor(frameTime: Long): Size
}

enum class Anchors { NONE }

class FrameTrack(val size: Size, val kind: Int)

interface LayoutResult

interface LayoutHost {
    fun place(width: Int, height: Int, anchors: Anchors, track: FrameTrack): LayoutResult
}
