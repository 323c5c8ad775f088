/*
 * Stands in for protobuf-lite's field lists: EMPTY is the shared empty list.
 */
package unnamed;

import java.util.AbstractList;

public final class FieldLists {
    public static final RandomAccessList EMPTY = new Empty();

    private FieldLists() {
    }

    private static final class Empty extends AbstractList implements RandomAccessList {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
