/*
 * Stands in for the collection library's immutable collection: subclasses copy their elements
 * into an array, create their list view once (asList) and hand out read-only iterators.
 */
package unnamed;

import java.util.AbstractCollection;

public abstract class FrozenCollection extends AbstractCollection {
    private FrozenList list;

    public abstract boolean isPartialView();

    public abstract int copyIntoArray(int index, Object[] array);

    public abstract FrozenList createAsList();

    public abstract ReadOnlyIterator readOnlyIterator();

    public FrozenList asList() {
        FrozenList view = list;
        if (view == null) {
            view = createAsList();
            list = view;
        }
        return view;
    }
}
