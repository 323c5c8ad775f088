/*
 * Stands in for a library's read-only list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ArrayList<Object> {
    public static final ItemList EMPTY = new ItemList();

    public static ItemList of(Object item) {
        ItemList list = new ItemList();
        list.add(item);
        return list;
    }
}
