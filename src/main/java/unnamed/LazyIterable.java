/*
 * Sequence that builds a new iterator on each iterator() call, picking a mapping or a filtering
 * iterator by kind and handing that iterator this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class LazyIterable implements Sequence {
    public final Object source;
    public final Function1 transform;
    public final byte kind;

    public LazyIterable(Object source, Function1 transform, byte kind) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        // Only kind 0 maps; every other value, negative ones included, yields a FilterIterator.
        switch (this.kind) {
            case 0:
                return new MappingIterator(this);
            default:
                return new FilterIterator(this);
        }
    }
}
