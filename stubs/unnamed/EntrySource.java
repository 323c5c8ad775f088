/*
 * Stands in for the saved-state library's source of entries, each with two values.
 */
package unnamed;

import java.util.Set;

public interface EntrySource {
    Set keySet();

    Object primaryValue(EntryKey key);

    Object secondaryValue(EntryKey key);
}
