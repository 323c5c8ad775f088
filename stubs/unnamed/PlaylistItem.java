/*
 * Stands in for media3's playlist item as the player keeps it: the entry's uid and its source.
 */
package unnamed;

public final class PlaylistItem {
    final Object uid;
    final ValidatingForwarder holder;

    public PlaylistItem(Object uid, ValidatingForwarder holder) {
        this.uid = uid;
        this.holder = holder;
    }
}
