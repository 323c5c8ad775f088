/*
 * Stands in for the saved-state library's key of a stored entry.
 */
package unnamed;

public final class EntryKey {
    public final String name;

    public EntryKey(String name) {
        this.name = name;
    }
}
