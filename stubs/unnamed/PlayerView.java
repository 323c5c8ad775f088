/*
 * Stands in for media3's player view: the player's picture area with its controls on top; it describes whether the controls are shown.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public final PlaybackControls controls;

    public PlayerView(Context context) {
        super(context);
        controls = new PlaybackControls(context);
        addView(controls);
        controls.visibilityListeners.add(new ControlsHolder(this));
    }

    public void update() {
        setContentDescription(controls.visibilityManager.visibilityState == 0 ? "Hide player controls" : "Show player controls");
    }
}
