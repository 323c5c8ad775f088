/*
 * Stands in for media3's base player: its available commands and its track selection settings.
 */
package unnamed;

public abstract class PlayerImpl implements PlayerHandle {
    public TrackSelectionSettings trackSelectionSettings = new SelectorSettings(new SelectorSettingsBuilder(null));

    // Every command is available here, 29 (set track selection parameters) included.
    public boolean isCommandAvailable(int command) {
        return true;
    }

    public TrackSelectionSettings getTrackSelectionSettings() {
        return trackSelectionSettings;
    }

    public void setTrackSelectionSettings(TrackSelectionSettings settings) {
        trackSelectionSettings = settings;
    }
}
