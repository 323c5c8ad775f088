/*
 * Exercises UI internals one by one under Robolectric: drawable loading and its per-context cache,
 * view size resolution, text measuring, a dispatcher driven by main-looper tasks, a frame clock,
 * hit-testing over a linked node chain, and the semantics walk. Several tests read or seed
 * internal fields such as drawableCache, queue, pendingWaiters or previous to check state that the
 * public calls leave behind.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.TextPaint
import android.util.LongSparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import app.capture.usdc.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UiInternalsTest {
    private val context: android.content.Context = RuntimeEnvironment.getApplication()

    @Test
    fun drawableManagerChecksTheVectorDrawableOnceBeforeItsFirstLoad() {
        val manager = DrawableManager()
        // Loading a drawable resource sets checkedVectorSupport, so the check has run by the end
        // of the first load.
        assertTrue(manager.getDrawable(context, R.drawable.capture_camera_art) != null)
        assertTrue(manager.checkedVectorSupport)
    }

    @Test
    fun drawableManagerBuildsFromACachedStateAndDropsAClearedOne() {
        val manager = DrawableManager()
        val value = TypedValue()
        context.resources.getValue(R.drawable.liveness_hero, value, true)
        // The key packs the asset cookie into the high 32 bits and the resource data into the low
        // 32, the same key the manager looks up.
        val key = value.assetCookie.toLong() shl 32 or value.data.toLong()
        val cached = ColorDrawable(0xFF00FF00.toInt())
        val states = LongSparseArray<Any>()
        // Seeding the cache with a weak reference to a constant state makes the manager build a
        // new ColorDrawable from that state instead of loading the resource.
        states.put(key, WeakReference(cached.constantState))
        manager.drawableCache[context] = states
        val drawable = manager.getDrawable(context, R.drawable.liveness_hero)
        assertTrue(drawable is ColorDrawable)
        assertNotSame(cached, drawable)
        // With the reference cleared, the manager loads from resources and removes the stale key.
        states.put(key, WeakReference<Any>(null))
        assertFalse(manager.getDrawable(context, R.drawable.liveness_hero) is ColorDrawable)
        assertNull(states.get(key))
    }

    @Test
    fun viewSizeResolverSubtractsPaddingFromTheDeclaredOrTheLaidOutSize() {
        val view = View(context)
        // Declared width 200 minus 16 + 16 padding gives 168; height 0 in the params falls back to
        // the laid-out 120, minus 10 + 10, giving 100.
        view.setPadding(16, 10, 16, 10)
        view.layoutParams = ViewGroup.LayoutParams(200, 0)
        view.layout(0, 0, 300, 120)
        assertEquals(Size(Pixels(168), Pixels(100)), ViewSizeResolver(view).measure())
        // WRAP_CONTENT, which is -2, gives no size at all, and dimension(-2, …) resolves to
        // Undefined.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0)
        view.layout(0, 0, 300, 20)
        assertNull(ViewSizeResolver(view).measure())
        assertEquals(Undefined.INSTANCE, ViewSizeResolver.dimension(-2, 300, 32))
    }

    @Test
    fun textMeasurerKeepsItsFirstDesiredWidth() {
        val paint = TextPaint()
        paint.textSize = 20f
        // desiredWidth is computed on the first read and kept, so a later change of text size
        // leaves it unchanged.
        val measurer = TextMeasurer("Review the pair", paint, 0)
        val width = measurer.desiredWidth
        assertTrue(width > 0f)
        paint.textSize = 60f
        assertEquals(width, measurer.desiredWidth, 0f)
    }

    @Test
    fun choreographerDispatcherRunsABurstAndWorkItAddsInOnePass() {
        val dispatcher = ChoreographerDispatcher.MAIN_DISPATCHER.value as ChoreographerDispatcher
        val ran = ArrayList<String>()
        // a and b are queued before any frame, so the queue holds 2; c is added while a runs, and
        // one looper task runs a, b, then c before clearing dispatchScheduled.
        dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext) {
            ran.add("a")
            dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext) { ran.add("c") }
        }
        dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext) { ran.add("b") }
        assertTrue(dispatcher.dispatchScheduled)
        assertEquals(2, dispatcher.queue.size)
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertEquals(listOf("a", "b", "c"), ran)
        assertFalse(dispatcher.dispatchScheduled)
    }

    @Test
    fun frameClockReleasesItsWaitersOnceAFrameTimeIsSet() {
        val clock = FrameClock()
        var frame: Any? = null
        // Unconfined runs the coroutine up to its first suspension, so awaitFrame is already
        // waiting when setTime is called; setTime(0) does not release it.
        CoroutineScope(Dispatchers.Unconfined).launch { frame = clock.awaitFrame() }
        clock.setTime(0L)
        assertNull(frame)
        // The packed value holds 5 in the high 32 bits and Int.MAX_VALUE in the low 32; these read
        // as a bounded 5 and as unbounded.
        clock.setTime(5L shl 32 or Int.MAX_VALUE.toLong())
        assertEquals(FrameTimes(Bound.Bounded(5), Bound.Unbounded), frame)
        assertTrue(clock.pendingWaiters.isEmpty())
    }

    @Test
    fun linkedNodeKeepsAMatchWhileItIsHitAndResolvesAgainWhenNot() {
        val root = LinkedNode()
        val small = LinkedNode()
        val big = LinkedNode()
        root.child = small
        small.child = big
        listOf(root, small, big).forEach { it.isAttached = true }
        // Sizes pack the width into the high 32 bits and the height into the low 32: small is 10
        // by 10 and big is 100 by 100.
        small.onResized(10L shl 32 or 10L)
        big.onResized(100L shl 32 or 100L)
        // (50, 50) hits only big, so big is kept as previous; (5, 5) hits both, but big stays
        // while it is still hit; (500, 5) hits neither and clears previous.
        root.updateSource(DragAndDropEvent(50f, 50f))
        assertSame(big, root.previous)
        root.updateSource(DragAndDropEvent(5f, 5f))
        assertSame(big, root.previous)
        root.updateSource(DragAndDropEvent(500f, 5f))
        assertNull(root.previous)
    }

    /**
     * Builds a placed, attached layout node whose coordinator is chained to the parent's
     * coordinator, and adds the entry to the parent's children.
     */
    private fun entry(id: Int, bounds: BoundsRect, parent: SemanticsEntry?): SemanticsEntry {
        val layout = LayoutNode(0)
        layout.placed = true
        layout.attached = true
        val node = SemanticsEntry(id, layout, LayoutCoordinator(bounds, parent?.coordinator))
        node.parent = parent
        parent?.children?.add(node)
        return node
    }

    @Test
    fun semanticsWalkCutsEachNodeToTheUncoveredRegionAndSkipsHiddenSubtrees() {
        // Robolectric's legacy Region does not do op(left, top, right, bottom, op), so the
        // subtraction of covering nodes is left out here; the intersections are real.
        val root = entry(1, BoundsRect(0f, 0f, 100f, 100f), null)
        val outside = entry(2, BoundsRect(200f, 0f, 300f, 100f), root)
        entry(4, BoundsRect(0f, 0f, 10f, 10f), outside)
        entry(3, BoundsRect(50f, 50f, 150f, 150f), root)
        // Node 2 lies outside the root's bounds, so it and its child 4 are dropped; node 3 is
        // clipped to the root, 50 to 100 on each axis, and the result is keyed -1 and 3.
        val nodes = SemanticsUtils.collectUncoveredNodes(SemanticsTree(root)) { false }
        assertEquals(listOf(-1, 3), (0 until nodes.size()).map { nodes.keyAt(it) })
        val bounds = (nodes.get(3) as NodeWithBounds).bounds
        assertEquals(listOf(50, 50, 100, 100), listOf(bounds.left, bounds.top, bounds.right, bounds.bottom))
    }
}
