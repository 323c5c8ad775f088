/*
 * Stands in for the collection library's immutable list: copyIntoArray writes the elements into
 * array from index on and returns the index after the last one written.
 */
package unnamed;

import java.util.AbstractList;

public abstract class FrozenList extends AbstractList {
    public int copyIntoArray(int index, Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[index + i] = get(i);
        }
        return index + size;
    }

    public static FrozenList copyOf(java.util.List list) {
        Object[] elements = list.toArray();
        return new FrozenList() {
            @Override
            public Object get(int index) {
                return elements[index];
            }

            @Override
            public int size() {
                return elements.length;
            }
        };
    }
}
