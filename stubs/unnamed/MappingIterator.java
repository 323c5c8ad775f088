/*
 * Stands in for the Kotlin standard library's mapping-sequence iterator: yields each element of the
 * LazyIterable's source sequence passed through its transform.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MappingIterator implements Iterator {
    private final Iterator source;
    private final LazyIterable owner;

    public MappingIterator(LazyIterable owner) {
        this.owner = owner;
        this.source = ((Sequence) owner.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return owner.transform.invoke(source.next());
    }
}
