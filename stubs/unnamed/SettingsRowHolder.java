/*
 * Stands in for media3's settings row view holder: its controls, the adapter it is bound to at its position, and the list showing it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class SettingsRowHolder {
    public final PlaybackControls controls;
    public RecyclerAdapter boundAdapter;
    public RecyclerView ownerView;
    public int position = -1;

    public SettingsRowHolder(PlaybackControls controls) {
        this.controls = controls;
    }
}
