/*
 * Stands in for media3's volume-changed listener event.
 */
package unnamed;

import java.util.function.Consumer;

public final class VolumeEvent implements Consumer<PlayerEvents> {
    final float volume;

    public VolumeEvent(float volume) {
        this.volume = volume;
    }

    @Override
    public void accept(PlayerEvents listener) {
        listener.onVolumeChanged(volume);
    }
}
