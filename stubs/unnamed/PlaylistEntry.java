/*
 * Stands in for media3's media source holder: a playlist entry with its own uid and its source.
 */
package unnamed;

public final class PlaylistEntry {
    public final Object uid = new Object();
    public final ValidatingForwarder holder;

    public PlaylistEntry(MediaSource source, boolean useLazyPreparation) {
        holder = new ValidatingForwarder(source);
    }
}
