/*
 * Stands in for media3's track list adapter of the settings window, which belongs to its controls.
 */
package unnamed;

public final class TrackAdapter extends RecyclerAdapter {
    public final PlaybackControls controls;

    public TrackAdapter(PlaybackControls controls) {
        this.controls = controls;
    }
}
