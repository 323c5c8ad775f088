/*
 * Stands in for a list iterator that passes each element it reads through the owning
 * TransformingList's transform; moves and removals go to the delegate's iterator.
 */
package unnamed;

import java.util.ListIterator;

public final class TransformingListIterator implements ListIterator {
    private final TransformingList owner;
    private final ListIterator inner;

    public TransformingListIterator(TransformingList owner, ListIterator inner, byte kind) {
        this.owner = owner;
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return owner.transform.invoke(inner.next());
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public Object previous() {
        return owner.transform.invoke(inner.previous());
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    @Override
    public void remove() {
        inner.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
