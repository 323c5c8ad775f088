/*
 * List view over a delegate: iteration goes through TransformingListIterator wrappers built with
 * this list, so element access can reach transform. size, isEmpty and range removal go straight to
 * the delegate and never call transform.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

public final class TransformingList extends AbstractSequentialList implements Serializable {
    public final List delegate;
    public final Function1 transform;

    public TransformingList(List list, Function1 function) {
        list.getClass();
        this.delegate = list;
        this.transform = function;
    }

    @Override
    public final boolean isEmpty() {
        List delegateList = this.delegate;
        return delegateList.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int i) {
        List delegateList = this.delegate;
        ListIterator innerIter = delegateList.listIterator(i);
        ListIterator wrapped = new TransformingListIterator(this, innerIter, (byte) 1);
        return wrapped;
    }

    @Override
    public final void removeRange(int i, int j) {
        List delegateList = this.delegate;
        List sub = delegateList.subList(i, j);
        // Clearing the sublist removes elements from the delegate itself, e.g. removeRange(1, 3)
        // drops delegate items 1 and 2.
        sub.clear();
    }

    @Override
    public final int size() {
        List delegateList = this.delegate;
        return delegateList.size();
    }
}
