/*
 * Covers small runtime helpers: createChannel's capacity and overflow rules, LazyHolder,
 * CompletedContinuation.copy's bit mask, the linked-slot walk, the subscription command flow and
 * CoroutineStepCombiner. Each test fixes one input and traces its exact result.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoroutineRuntimeTest {
    @Suppress("UNCHECKED_CAST")
    private fun channel(capacity: Int, overflow: BufferOverflow?, omitted: Int) =
        ChannelFactoryKt.createChannel(capacity, overflow, null, omitted) as Channel<Any?>

    @Test
    fun omittedChannelArgumentsGiveARendezvousChannel() {
        // With omitted 7, the given capacity 5 and DROP_OLDEST do not apply. A send with no
        // receiver waiting therefore fails.
        assertFalse(channel(5, BufferOverflow.DROP_OLDEST, 7).trySend(1).isSuccess)
    }

    @Test
    fun conflatedChannelKeepsTheNewestValue() {
        // -1 is kotlinx's CONFLATED capacity: the second send replaces the first, and the channel
        // is empty after one receive.
        val ch = channel(-1, BufferOverflow.SUSPEND, 0)
        ch.trySend(1)
        ch.trySend(2)
        assertEquals(2, ch.tryReceive().getOrNull())
        assertNull(ch.tryReceive().getOrNull())
    }

    @Test
    fun zeroCapacityWithDropLatestKeepsTheFirstValue() {
        // Capacity 0 with DROP_LATEST still buffers one value, and the later send is the one
        // dropped.
        val ch = channel(0, BufferOverflow.DROP_LATEST, 0)
        ch.trySend(1)
        ch.trySend(2)
        assertEquals(1, ch.tryReceive().getOrNull())
    }

    @Test(expected = IllegalArgumentException::class)
    fun conflatedChannelRefusesAnotherOverflowPolicy() {
        channel(-1, BufferOverflow.DROP_LATEST, 0)
    }

    @Test
    fun lazyHolderComputesOnceAndToStringDoesNotCompute() {
        var runs = 0
        val lazy = LazyHolder { ++runs }
        assertEquals("Lazy value not initialized yet.", lazy.toString())
        assertEquals(1, lazy.value)
        assertEquals(1, lazy.value)
        assertEquals(1, runs)
    }

    @Test
    fun completedContinuationCopyKeepsTheCauseOnlyWhenItsBitIsSet() {
        val old = IllegalStateException()
        val new = IllegalArgumentException()
        val done = CompletedContinuation("r", null, null, null, old)
        // With bit 16 set, the copy keeps the original's cause; with a mask of 0, it takes the new
        // one.
        assertEquals(CompletedContinuation("r", null, null, null, old), CompletedContinuation.copy(done, null, new, 16))
        assertEquals(CompletedContinuation("r", null, null, null, new), CompletedContinuation.copy(done, null, new, 0))
    }

    @Test
    fun arrayWalkerFollowsTheLinksAndRecordsEachSlot() {
        val end = Int.MAX_VALUE.toLong() shl 31
        val levels = longArrayOf(end, 0L, 0L shl 31)
        val index = IndexHolder()
        val seen = mutableListOf<Any?>()
        // The walk starts at slot 2, follows its link to slot 0, and there reaches the end marker,
        // so "b" in slot 1 is never yielded.
        for (v in sequence { walk(NodeRef(LevelArray(levels, arrayOf("a", "b", "c"), 2)), index) }) {
            seen += v to index.index
        }
        assertEquals(listOf("c" to 2, "a" to 0), seen)
    }

    @Test
    fun subscriptionCommandStopsThenResetsWhenNoneAreLeft() = runBlocking {
        val emitted = mutableListOf<SharingCommand>()
        val collector = FlowCollector<SharingCommand> { emitted += it }
        val command = subscriptionCommand(SubscribedSharingStarted(1L))
        command(collector, 1)
        command(collector, 0)
        // A count of 1 starts sharing. Dropping to 0 emits STOP and then
        // STOP_AND_RESET_REPLAY_CACHE, in that order.
        assertEquals(listOf(SharingCommand.START, SharingCommand.STOP, SharingCommand.STOP_AND_RESET_REPLAY_CACHE), emitted)
    }

    @Test
    fun stepCombinerReturnsTheInputLessWhatIsLeftAfterTheHooks() = runBlocking {
        val owner = object : StepOwner {
            override val handler = object : StepHandler {
                override suspend fun beforeStep(available: Long) = TimeSpan(3)
                override suspend fun afterStep(consumed: Long, available: Long) = TimeSpan(if (consumed == 5L && available == 2L) 1 else 0)
            }
            override suspend fun runStep(available: Long) = TimeSpan(if (available == 7L) 2 else 0)
        }
        // beforeStep takes 3 of 10, leaving 7. runStep answers 2 only when given 7, and afterStep
        // answers 1 only for consumed 5 and available 2. The result 9, which is 10 less 1,
        // therefore pins every hook's arguments.
        assertEquals(9L, CoroutineStepCombiner(owner).combine(TimeSpan(10)).value)
    }
}
