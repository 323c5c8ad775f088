/*
 * A frozen collection that hands copying and iteration to its asList view, which is created as a
 * FrozenListView over itself.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyList extends FrozenCollection {
    /**
     * The source argument is not stored.
     */
    public ReadOnlyList(BackingSource source) { super(); }

    @Override
    public final boolean isPartialView() { return true; }

    @Override
    public final int copyIntoArray(int index, Object[] array) { return this.asList().copyIntoArray(index, array); }

    @Override
    public final FrozenList createAsList() { return new FrozenListView(this); }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        // The list iterator from position 0 is cast to ReadOnlyIterator.
        return (ReadOnlyIterator)this.asList().listIterator(0);
    }

    @Override
    public final int size() {
        throw null;
    }

    @Override
    public final Iterator iterator() { return readOnlyIterator(); }
}
