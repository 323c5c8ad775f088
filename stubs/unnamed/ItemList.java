/*
 * Stands in for a library's read-only list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ArrayList<Object> {
}
