/*
 * Stands in for media3's player listener: state changes, errors and volume changes.
 */
package unnamed;

public interface PlayerEvents {
    default void onPlaybackStateChanged(int state) {
    }

    default void onPlayerError(Exception error) {
    }

    default void onVolumeChanged(float volume) {
    }
}
