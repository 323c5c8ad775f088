/*
 * Stands in for media3's player view listener on its controls: each visibility change updates the player view.
 */
package unnamed;

public final class ControlsHolder implements PlayerListener {
    public final PlayerView manager;

    public ControlsHolder(PlayerView manager) {
        this.manager = manager;
    }
}
