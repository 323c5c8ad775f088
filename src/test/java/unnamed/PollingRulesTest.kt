/*
 * Checks the settle rule and two polling helpers against a scripted Pipeline. The pipeline's run
 * hands out queued snapshots in order for any stage but Stage.Final, returns an empty snapshot for
 * Stage.Final, and reports a fixed timestamp of 1000. Each polling test therefore fixes how many
 * non-final requests a helper may make.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PollingRulesTest {
    /**
     * Each non-final run call removes the next queued snapshot, so one request more than the
     * queued snapshots makes removeFirst throw NoSuchElementException and fails the test.
     */
    private fun pipeline(vararg snapshots: Snapshot) = object : Pipeline {
        val queue = ArrayDeque(snapshots.toList())
        override val ctx = PipelineContext(100)
        override suspend fun run(stage: Stage) = if (stage == Stage.Final) Snapshot(emptyList(), 0) else queue.removeFirst()
        override fun timestamp() = 1_000L
    }

    @Test
    fun finalItemsSettleWithMetaOnlyWhenAFlagOf0x21IsSet() {
        val items = listOf(SnapshotItem(2, 0, null))
        // With includeMeta on, the same item stays unsettled under flag 0x02 and settles under
        // 0x20; with includeMeta off, 0x02 is enough.
        assertFalse(isSettled(Snapshot(items, 0x02), strict = false, includeMeta = true))
        assertTrue(isSettled(Snapshot(items, 0x20), strict = false, includeMeta = true))
        assertTrue(isSettled(Snapshot(items, 0x02), strict = false, includeMeta = false))
    }

    @Test
    fun pollingRunsTheStageAgainUntilTheSnapshotSettles() = runBlocking {
        val first = Snapshot(listOf(SnapshotItem(0, 0, null)), 0)
        val settled = Snapshot(listOf(SnapshotItem(1, 0, null)), 0)
        // The first snapshot does not settle, so awaitResult runs Stage.Main a second time and
        // returns the first item of the second snapshot.
        assertEquals(settled.items[0], awaitResult(pipeline(first, settled), Stage.Main))
    }

    @Test
    fun awaitUntilReadyGivesUpOnAnItemStillWorkingPastTheBounds() = runBlocking {
        // Only one snapshot is queued, so a second Stage.Main request would throw; the null must
        // come from the bounds check on an item whose second field is 800.
        assertNull(awaitUntilReady(pipeline(Snapshot(listOf(SnapshotItem(0, 800, null)), 0)), Stage.Main))
    }
}
