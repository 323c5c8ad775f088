/*
 * Stands in for media3's player control view: a bottom bar with the time, the basic controls
 * (overflow, settings) and the extra controls, a progress bar, a settings window with its rows
 * (speed, audio track), and the visibility listeners that ControlsVisibilityManager notifies. A
 * tap on the view shows or hides the controls.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.capture.usdc.R;

import java.util.concurrent.CopyOnWriteArrayList;

public class PlaybackControls extends FrameLayout {
    public static final float[] SPEED_OPTIONS = {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};
    public final CopyOnWriteArrayList visibilityListeners = new CopyOnWriteArrayList();
    public final TextView positionView;
    public final TextView durationView;
    public final ProgressBar progressBar;
    public final View anchorView;
    public final RecyclerView settingsView;
    public final PopupWindow settingsWindow;
    public final SettingsAdapter settingsAdapter = new SettingsAdapter(new String[]{"1x", ""});
    public final SettingsAdapter speedAdapter = new SettingsAdapter(new String[SPEED_OPTIONS.length]);
    public final TrackAdapter audioTrackAdapter = new TrackAdapter(this);
    public final ControlsVisibilityManager visibilityManager;
    public PlayerHandle player;
    public boolean toggled;

    public PlaybackControls(Context context) {
        super(context);
        LinearLayout bottomBar = group(new LinearLayout(context), R.id.exo_bottom_bar, this);
        bottomBar.setOrientation(LinearLayout.VERTICAL);
        LinearLayout time = group(new LinearLayout(context), R.id.exo_time, bottomBar);
        positionView = group(new TextView(context), 0, time);
        durationView = group(new TextView(context), 0, time);
        LinearLayout basic = group(new LinearLayout(context), R.id.exo_basic_controls, bottomBar);
        anchorView = group(new Button(context), 0, basic);
        ((Button) anchorView).setText("Settings");
        anchorView.setOnClickListener(view -> showSettingsPage(settingsAdapter, anchorView));
        group(new Button(context), R.id.exo_overflow_show, basic).setText("More controls");
        HorizontalScrollView scroll = group(new HorizontalScrollView(context), R.id.exo_extra_controls_scroll_view, bottomBar);
        LinearLayout extra = group(new LinearLayout(context), R.id.exo_extra_controls, scroll);
        group(new Button(context), R.id.exo_overflow_hide, extra).setText("Fewer controls");
        progressBar = group(new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal), R.id.exo_progress, this);
        group(new FrameLayout(context), R.id.exo_center_controls, this);
        group(new FrameLayout(context), R.id.exo_minimal_controls, this);
        settingsView = new RecyclerView(context);
        settingsWindow = new PopupWindow(settingsView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        visibilityManager = new ControlsVisibilityManager(this);
        setOnClickListener(view -> visibilityManager.toggleVisibility());
    }

    private static <T extends View> T group(T view, int id, ViewGroup parent) {
        if (id != 0) {
            view.setId(id);
        }
        parent.addView(view);
        return view;
    }

    /**
     * Always gives 5000 here, while media3's view returns its show timeout, which only defaults to
     * 5000 and can be changed.
     */
    public int getShowTimeoutMs() {
        return 5000;
    }

    public void setToggled(boolean toggled) {
        this.toggled = toggled;
    }

    /**
     * Shows the window straight below the anchor, while media3's view also resizes the window,
     * dismisses any open one and offsets it by the view's width and a margin before showing it.
     */
    public void showSettingsPage(RecyclerAdapter adapter, View anchor) {
        settingsView.setAdapter(adapter);
        settingsWindow.showAsDropDown(anchor);
    }
}
