/*
 * Stands in for the collection library's list view of an immutable collection: its size is the
 * collection's and its elements are those the collection copies out.
 */
package unnamed;

public final class FrozenListView extends FrozenList {
    private final FrozenCollection collection;

    public FrozenListView(FrozenCollection collection) {
        this.collection = collection;
    }

    @Override
    public Object get(int index) {
        Object[] elements = new Object[size()];
        collection.copyIntoArray(0, elements);
        return elements[index];
    }

    @Override
    public int size() {
        return collection.size();
    }
}
