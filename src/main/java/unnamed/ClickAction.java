/*
 * Serves as one click listener class for several playback-control actions, chosen by the action
 * byte; target holds the object each action needs. Action 0 flips a PlaybackControls toggle, and 2
 * opens a settings sub-page for the clicked row. Actions 3 and 1 reset the player's track
 * selection for track type 3 or type 1. Any other value drives the overflow-menu animations of a
 * ControlsVisibilityManager.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.capture.usdc.R;

public final class ClickAction implements View.OnClickListener {

    public final Object target;

    public final byte action;

    public ClickAction(Object target, byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        Object target = this.target;
        // The runtime type of target depends on action, so each case casts to the type that case
        // expects; a mismatch throws ClassCastException.
        switch (action) {
            case 0: {
                PlaybackControls controls = (PlaybackControls) target;
                controls.setToggled(!controls.toggled);
                return;
            }
            case 2: {
                SettingsRowHolder holder = (SettingsRowHolder) target;
                PlaybackControls controls = holder.controls;
                RecyclerAdapter boundAdapter = holder.boundAdapter;
                // position stays -1 unless the holder is still bound to the adapter its
                // RecyclerView currently shows, so a stale or detached row just closes the window.
                int position = -1;
                if (boundAdapter != null) {
                    RecyclerView ownerView = holder.ownerView;
                    if (ownerView != null) {
                        RecyclerAdapter adapter = ownerView.getAdapter();
                        if (adapter != null) {
                            int adapterPosition = holder.ownerView.getAdapterPositionInRecyclerView(holder);
                            if (adapterPosition != -1 && holder.boundAdapter == adapter) {
                                position = adapterPosition;
                            }
                        }
                    }
                }

                float[] speeds = PlaybackControls.SPEED_OPTIONS;
                View anchor = controls.anchorView;
                // Row 0 opens the speed list and row 1 the audio track list, both anchored to
                // anchorView; any other row only dismisses the settings window.
                if (position == 0) {
                    controls.showSettingsPage(controls.speedAdapter, anchor);
                } else if (position == 1) {
                    controls.showSettingsPage(controls.audioTrackAdapter, anchor);
                } else {
                    controls.settingsWindow.dismiss();
                }

                return;
            }
            case 3: {
                PlaybackControls controls = ((TrackAdapter) target).controls;
                PlayerHandle player = controls.player;
                // Command 29 must be available before the track selection settings are read or
                // replaced; otherwise the click does nothing and the window stays open.
                if (player != null && ((PlayerImpl) player).isCommandAvailable(29)) {
                    TrackSelectionSettings current = ((PlayerImpl) controls.player).getTrackSelectionSettings();
                    PlayerHandle currentPlayer = controls.player;
                    SelectorSettingsBuilder builder = new SelectorSettingsBuilder((SelectorSettings) current);
                    // The new settings drop type-3 overrides and the preferred text languages and
                    // roles, and ignore text selection flags, before they replace the player's
                    // settings.
                    builder.clearOverridesOfType(3);
                    builder.clearPreferredTextLanguages();
                    builder.clearPreferredTextRoles();
                    builder.ignoreTextSelectionFlags();
                    TrackSelectionSettings updated = builder.build();
                    ((PlayerImpl) currentPlayer).setTrackSelectionSettings(updated);
                    controls.settingsWindow.dismiss();
                }

                return;
            }
            case 1: {
                PlaybackControls controls = ((TrackAdapter) target).controls;
                PlayerHandle player = controls.player;
                if (player != null && ((PlayerImpl) player).isCommandAvailable(29)) {
                    TrackSelectionSettings current = ((PlayerImpl) controls.player).getTrackSelectionSettings();
                    PlayerHandle currentPlayer = controls.player;
                    String deviceDescription = DeviceInfo.DESCRIPTION;
                    SelectorSettingsBuilder builder = new SelectorSettingsBuilder((SelectorSettings) current);
                    // Type-1 overrides are cleared and the type is enabled again; row 1 of the
                    // settings menu is then relabelled with the auto string to match.
                    builder.clearOverridesOfType(1);
                    builder.setTrackTypeDisabled(1, false);
                    TrackSelectionSettings updated = builder.build();
                    ((PlayerImpl) currentPlayer).setTrackSelectionSettings(updated);
                    SettingsAdapter settingsAdapter = controls.settingsAdapter;
                    String autoLabel = controls.getResources().getString(R.string.exo_track_selection_auto);
                    settingsAdapter.subTexts[1] = autoLabel;
                    controls.settingsWindow.dismiss();
                }

                return;
            }
        }

        // Every other action value ends here. Each click restarts the hide timer, and the two
        // overflow buttons start the fade-in or fade-out animator; other view ids do nothing more.
        ControlsVisibilityManager manager = (ControlsVisibilityManager) target;
        manager.scheduleHide();
        if (view.getId() == R.id.exo_overflow_show) {
            manager.fadeInAnimator.start();
            return;
        }

        if (view.getId() != R.id.exo_overflow_hide) {
            return;
        }

        manager.fadeOutAnimator.start();
    }
}
