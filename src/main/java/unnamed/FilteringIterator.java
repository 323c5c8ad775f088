/*
 * Lazily yields only those elements of a source iterator that pass a test. The test is either an
 * ElementFilter predicate or membership in a second set; the set form gives the intersection of
 * two sets in the first set's order. hasNext looks one element ahead, caches it in nextElement and
 * sets state 1. next hands that element out and resets state to 2, so the following hasNext
 * searches again.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class FilteringIterator extends ReadOnlyIterator {
    // 1 = element ready, 2 = needs computing, 3 = exhausted, 4 = computing
    public int state = 2;
    public Object nextElement;
    public Iterator source;
    public Object filterOrSet;
    public byte mode;

    public FilteringIterator(final Iterator is, final ElementFilter predicate) {
        this();
        this.mode = 0;
        this.source = is;
        this.filterOrSet = (Object) predicate;
    }

    public FilteringIterator(final Set set, final Set set2) {
        this();
        this.mode = 1;
        this.filterOrSet = set2;
        this.source = set.iterator();
    }

    public FilteringIterator() {
        super((byte) 0);
    }

    @Override
    public final boolean hasNext() {
        // State 4 is set during the search, so a filter or source that calls back into hasNext
        // fails this requirement instead of recursing.
        Checks.requireState(this.state != 4);
        // A cached element answers true and an exhausted source answers false, neither touching
        // the source; any other state runs the search below.
        switch (StateUtils.ordinalOf(this.state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                this.state = 4;
                Object poll = null;
                Label_0128:
                {
                    // Mode 0 tests each element with the predicate; any other mode treats
                    // filterOrSet as a Set and keeps the elements it contains.
                    switch (this.mode) {
                        default: {
                            while (true) {
                                final Iterator source2 = this.source;
                                if (!source2.hasNext()) {
                                    this.state = 3;
                                    break;
                                }
                                final Object next = source2.next();
                                if (((Set) this.filterOrSet).contains(next)) {
                                    poll = next;
                                    break Label_0128;
                                }
                            }
                            break;
                        }
                        case 0: {
                            while (true) {
                                final Iterator source3 = this.source;
                                if (!source3.hasNext()) {
                                    this.state = 3;
                                    break;
                                }
                                final Object next2 = source3.next();
                                if (((ElementFilter) this.filterOrSet).apply(next2)) {
                                    poll = next2;
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
                this.nextElement = poll;
                // poll stays null when the source ran out, and state 3 then makes every later call
                // return false without polling the source again.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = 2;
            final Object nextElement = this.nextElement;
            // The cached reference is cleared so the iterator does not keep the returned element
            // alive.
            this.nextElement = null;
            return nextElement;
        }
        // When nothing is left, Failures.noSuchElement is called instead of returning an element.
        Failures.noSuchElement();
        return null;
    }
}
