/*
 * Stands in for the Kotlin standard library's filtering-sequence iterator: yields the elements of
 * the LazyIterable's source sequence for which its transform returns true.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

public final class FilterIterator implements Iterator {
    private final Iterator source;
    private final LazyIterable owner;
    private Object nextItem;
    private boolean ready;

    public FilterIterator(LazyIterable owner) {
        this.owner = owner;
        this.source = ((Sequence) owner.source).iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (Boolean.TRUE.equals(owner.transform.invoke(item))) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}
