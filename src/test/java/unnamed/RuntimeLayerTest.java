/*
 * Unit checks of small runtime helpers, each built directly in its test, sometimes with internal
 * fields set by hand. Each test checks one contract: look-ahead and exhaustion of iterators,
 * remove rules, equality over used slots, lazy creation, overwrite on reinsert, mapping on read,
 * and range errors. No test shares state with another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.sequences.SequencesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeLayerTest {
    @Test
    public void filteringIteratorLooksAheadOnceAndKeepsPassingElements() {
        AtomicInteger pulls = new AtomicInteger();
        // The wrapper counts next calls on the source, to show how far hasNext reads ahead.
        Iterator source = Arrays.asList(1, 2, 3, 4).iterator();
        Iterator counted = new Iterator() {
            public boolean hasNext() { return source.hasNext(); }
            public Object next() { pulls.incrementAndGet(); return source.next(); }
        };
        FilteringIterator it = new FilteringIterator(counted, e -> ((Integer) e) % 2 == 0);
        assertTrue(it.hasNext());
        assertTrue(it.hasNext());
        // hasNext pulls 1, skips it as odd, pulls 2 and caches it; the second hasNext and the
        // following next use the cache, so pulls stays at 2.
        assertEquals(2, pulls.get());
        assertEquals(2, it.next());
        assertEquals(4, it.next());
        assertFalse(it.hasNext());
        // Once the source is exhausted without a match, next throws NoSuchElementException.
        assertThrows(NoSuchElementException.class, it::next);
    }

    @Test
    public void filteringIteratorOverSetsGivesTheIntersectionInFirstOrder() {
        // The two-collection form keeps elements of the first that are in the second, in the
        // first's order: c, then b.
        FilteringIterator it = new FilteringIterator(new LinkedHashSet<>(List.of("c", "a", "b")), new LinkedHashSet<>(List.of("b", "c")));
        List<Object> out = new ArrayList<>();
        it.forEachRemaining(out::add);
        assertEquals(List.of("c", "b"), out);
    }

    @Test
    public void arrayMapIteratorRemovesOnlyAfterNextAndRereadsTheShiftedSlot() {
        SmallSortedMap map = new SmallSortedMap();
        // The fields are filled directly: two array entries, a spare null slot and one overflow
        // entry in the TreeMap, so iteration visits a, b, then c.
        map.entries = new Object[] {new SmallSortedMapEntry("a", 1), new SmallSortedMapEntry("b", 2), null};
        map.entryCount = 2;
        map.overflowEntries = new TreeMap<>(java.util.Map.of("c", 3));
        ArrayMapIterator it = new ArrayMapIterator(map);
        // remove before any next throws IllegalStateException, and so does a second remove after a
        // single next.
        assertThrows(IllegalStateException.class, it::remove);
        it.next();
        it.remove();
        assertThrows(IllegalStateException.class, it::remove);
        // After a is removed, b shifts into slot 0, and the iterator reads that slot again instead
        // of skipping b.
        assertEquals("b", ((SmallSortedMapEntry) it.next()).getKey());
        assertEquals("c", ((java.util.Map.Entry) it.next()).getKey());
        // Removing the overflow entry takes it out of overflowEntries, leaving one array entry.
        it.remove();
        assertFalse(it.hasNext());
        assertEquals(1, map.entryCount);
        assertTrue(map.overflowEntries.isEmpty());
    }

    @Test
    public void longListEqualityAndHashCoverOnlyTheUsedSlots() {
        LongList small = new LongList(0);
        LongList large = new LongList();
        // Equality and hash use only the added elements, so lists created with capacity 0 and with
        // the default capacity compare equal.
        assertEquals(small, large);
        for (long v : new long[] {7, 8, 9}) {
            small.add(v);
            large.add(v);
        }
        assertEquals(small, large);
        assertEquals(small.hashCode(), large.hashCode());
        assertEquals("[7, 8, 9]", small.toString());
        large.add(10);
        // Adding 10 to one list makes the sizes differ, and the lists are no longer equal.
        assertNotEquals(small, large);
    }

    @Test
    public void idGeneratorPrefixesIdsAndRequiresAFirstGeneration() {
        // Ids start at the second argument and grow by the third, 10 then 12; the three-argument
        // form puts the first argument and a slash before each id.
        IdGenerator ids = new IdGenerator(5, 10, 2);
        // requireGenerated throws IllegalStateException until generateNewId has run once.
        assertThrows(IllegalStateException.class, ids::requireGenerated);
        ids.generateNewId();
        assertEquals("5/10", ids.currentIdText);
        ids.generateNewId();
        assertEquals("5/12", ids.currentIdText);
        IdGenerator plain = new IdGenerator(10, 2);
        plain.generateNewId();
        assertEquals("10", plain.currentIdText);
    }

    @Test
    public void scopedProviderCreatesOnceAndIsNotWrappedTwice() {
        AtomicInteger made = new AtomicInteger();
        // The factory counts its calls; two gets return the same array and the count stays at 1,
        // and of returns a provider that is already scoped unchanged.
        InstanceProvider scoped = ScopedProvider.of(() -> new Object[] {made.incrementAndGet()});
        assertSame(scoped.get(), scoped.get());
        assertEquals(1, made.get());
        assertSame(scoped, ScopedProvider.of(scoped));
    }

    @Test
    public void trieNodeStoresTheKeyAtItsLastPositionAndAReinsertOverwrites() {
        TrieNode root = new TrieNode(4);
        // The key maps positions 0, 1 and 2 to 3, 1 and 4, so inserting positions 0 to 2 builds
        // the path root, 3, 1, 4 and stores the key object at the last node.
        TrieKey key = position -> new int[] {3, 1, 4}[position];
        root.insert(key, 0, 2);
        TrieNode last = (TrieNode) ((TrieNode) ((TrieNode) root.children.get(3)).children.get(1)).children.get(4);
        assertSame(key, last.data);
        TrieKey same = position -> new int[] {3, 1, 4}[position];
        // A second key with the same values follows the same path and replaces data on that same
        // node.
        root.insert(same, 0, 2);
        assertSame(same, last.data);
    }

    @Test
    public void transformingListMapsOnReadAndRemovesRangesFromTheDelegate() {
        List<Object> delegate = new ArrayList<>(List.of(1, 2, 3, 4));
        // get applies the function on each read; clearing subList(1, 3) removes delegate indices 1
        // and 2, leaving 1 and 4.
        TransformingList list = new TransformingList(delegate, v -> "#" + v);
        assertEquals("#3", list.get(2));
        list.subList(1, 3).clear();
        assertEquals(List.of(1, 4), delegate);
    }

    @Test
    public void lazyIterableMapsForKindZeroAndFiltersOtherwise() {
        Object source = SequencesKt.sequenceOf(1, 2, 3);
        List<Object> mapped = new ArrayList<>();
        // Kind 0 uses the function as a map; kind 1 uses it as a predicate and keeps elements for
        // which it returns true.
        new LazyIterable(source, v -> (Integer) v * 10, (byte) 0).iterator().forEachRemaining(mapped::add);
        List<Object> kept = new ArrayList<>();
        new LazyIterable(source, v -> (Integer) v != 2, (byte) 1).iterator().forEachRemaining(kept::add);
        assertEquals(List.of(10, 20, 30), mapped);
        assertEquals(List.of(1, 3), kept);
    }

    @Test
    public void minFunctionTruncatesBeforeComparing() {
        // 3.9 is truncated to 3 before it is compared with 5, so the result is the integer 3.
        assertEquals(3, MinFunction.INSTANCE.invoke(3.9, 5));
    }

    @Test
    public void slotFutureReleasesItsOwnerOnlyWhileHeld() {
        SlotOwner owner = new SlotOwner();
        SlotFuture held = new SlotFuture(owner, 0);
        SlotFuture other = new SlotFuture(owner, 1);
        owner.currentSlot = held;
        // Cancelling a future that is not the owner's current slot leaves currentSlot unchanged;
        // cancelling the held one returns true and clears it to null.
        other.cancel(false);
        assertSame(held, owner.currentSlot);
        assertTrue(held.cancel(false));
        assertNull(owner.currentSlot);
    }

    @Test
    public void deviceUtilsRejectsAToIndexPastTheSize() {
        // A toIndex equal to the size passes; one past the size throws with the message checked
        // below.
        DeviceUtils.requireValidRange(3, 3);
        Exception e = assertThrows(IndexOutOfBoundsException.class, () -> DeviceUtils.requireValidRange(4, 3));
        assertEquals("toIndex (4) is greater than size (3).", e.getMessage());
    }
}
