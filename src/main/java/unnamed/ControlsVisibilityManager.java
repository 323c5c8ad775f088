/*
 * Drives the shown, minimal and hidden states of a player's control overlay. It keeps the current
 * state in visibilityState and moves between states with animator sets that are built once in the
 * constructor. The constructor looks up the child views, works out two vertical offsets from
 * dimension resources, and wires fade and slide animators to listeners that receive this manager.
 * toggleVisibility starts the animation that leaves the current state. scheduleHide cancels any
 * pending hide callbacks before posting a new one on the player view, so at most one hide timer is
 * queued. setState records the new state, switches the player view's visibility around state 2,
 * and notifies listeners when the state changes.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import app.capture.usdc.R;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ControlsVisibilityManager {
    public final View controlsBackground;
    public final ViewGroup extraControlsScrollView;
    /**
     * When true, setViewVisible makes views matching isPlayerButton INVISIBLE instead of VISIBLE,
     * so they keep their layout space.
     */
    public boolean hideBarButtons;
    public final View overflowShow;
    /**
     * Set by toggleVisibility when it is called in state 3; nothing else in this class reads it.
     */
    public boolean pendingShow;
    public final PlaybackControls playerView;
    public final ViewGroup timeView;
    public final ViewGroup topControls;
    public final ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
    public final ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f});
    public final AnimatorSet fromMinimalAnimator = new AnimatorSet();
    public final AnimatorSet fromHiddenAnimator = new AnimatorSet();
    public final AnimatorSet toMinimalAnimator = new AnimatorSet();
    public final AnimatorSet toHiddenAnimator = new AnimatorSet();
    public final AnimatorSet toHiddenFadeAnimator = new AnimatorSet();
    public final ViewGroup basicControls;
    public final ViewGroup extraControls;
    public final ViewGroup centerControls;
    public final ViewGroup minimalControls;
    public final ViewGroup bottomBar;
    public final View progressView;
    /**
     * The four hide runnables are posted on the player view by scheduleHide and removed together
     * by cancelHideCallbacks; each passes its own byte code to DelayedRunnable.
     */
    public final DelayedRunnable updateRunnable = new DelayedRunnable(this, (byte) 0);
    public final DelayedRunnable hideRunnable = new DelayedRunnable(this, (byte) 3);
    public final DelayedRunnable shortHideRunnable = new DelayedRunnable(this, (byte) 4);
    public final DelayedRunnable longHideRunnable = new DelayedRunnable(this, (byte) 5);
    public final DelayedRunnable timeoutRunnable = new DelayedRunnable(this, (byte) 6);
    public final VisibilityTask uiUpdater = new VisibilityTask(this, (byte) 1);
    /**
     * When false, toggleVisibility skips the animators, and scheduleHide posts timeoutRunnable
     * instead of a hide runnable.
     */
    public boolean autoShowEnabled = true;
    /**
     * This class uses the values 0 to 4: scheduleHide does nothing in 3, toggleVisibility does
     * nothing in 4, and state 2 hides the player view.
     */
    public byte visibilityState = 0;
    /**
     * Filled and emptied only by setViewVisible, and read by isTrackedView.
     */
    public final ArrayList visibleViews = new ArrayList();

    /**
     * findViewById returns null for any id the layout lacks, which is why most methods here check
     * these views for null before use.
     */
    public ControlsVisibilityManager(PlaybackControls playerView) {
        this.playerView = playerView;
        this.topControls = (ViewGroup) playerView.findViewById(R.id.exo_top_controls);
        this.controlsBackground = playerView.findViewById(R.id.exo_controls_background);
        this.centerControls = (ViewGroup) playerView.findViewById(R.id.exo_center_controls);
        this.minimalControls = (ViewGroup) playerView.findViewById(R.id.exo_minimal_controls);
        this.bottomBar = (ViewGroup) playerView.findViewById(R.id.exo_bottom_bar);
        this.timeView = (ViewGroup) playerView.findViewById(R.id.exo_time);
        this.progressView = playerView.findViewById(R.id.exo_progress);
        this.basicControls = (ViewGroup) playerView.findViewById(R.id.exo_basic_controls);
        this.extraControls = (ViewGroup) playerView.findViewById(R.id.exo_extra_controls);
        this.extraControlsScrollView = (ViewGroup) playerView.findViewById(R.id.exo_extra_controls_scroll_view);
        View showButton = playerView.findViewById(R.id.exo_overflow_show);
        this.overflowShow = showButton;
        View hideButton = playerView.findViewById(R.id.exo_overflow_hide);
        // The overflow listeners are attached only when both buttons exist, and both get code 4.
        if (showButton != null && hideButton != null) {
            showButton.setOnClickListener(new ClickAction(this, (byte) 4));
            hideButton.setOnClickListener(new ClickAction(this, (byte) 4));
        }
        // These two animators are local, but each is played by two AnimatorSets: the fade-out by
        // toMinimalAnimator and toHiddenFadeAnimator, the fade-in by fromMinimalAnimator and
        // fromHiddenAnimator.
        ValueAnimator controlsFadeOut = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f});
        controlsFadeOut.setInterpolator(new LinearInterpolator());
        controlsFadeOut.addUpdateListener(new FadeUpdateListener(this, (byte) 3));
        controlsFadeOut.addListener(new AnimationEndListener(this, (byte) 0));
        ValueAnimator controlsFadeIn = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        controlsFadeIn.setInterpolator(new LinearInterpolator());
        controlsFadeIn.addUpdateListener(new FadeUpdateListener(this, (byte) 0));
        controlsFadeIn.addListener(new AnimationEndListener(this, (byte) 1));
        Resources resources = playerView.getResources();
        // minimalOffset is the bottom bar height less the progress bar height, and hiddenOffset is
        // the full bar height; with a 60 px bar and a 10 px progress bar they are 50 and 60.
        float minimalOffset = resources.getDimension(R.dimen.exo_styled_bottom_bar_height) - resources.getDimension(R.dimen.exo_styled_progress_bar_height);
        float hiddenOffset = resources.getDimension(R.dimen.exo_styled_bottom_bar_height);
        // setDuration on an AnimatorSet applies 250 ms to every child and overrides the durations
        // the child animators had.
        this.toMinimalAnimator.setDuration(250L);
        this.toMinimalAnimator.addListener(new TransitionListener(this, playerView, (byte) 0));
        this.toMinimalAnimator.play(controlsFadeOut).with(translationAnimator(this.progressView, 0.0f, minimalOffset)).with(translationAnimator(this.bottomBar, 0.0f, minimalOffset));
        this.toHiddenAnimator.setDuration(250L);
        this.toHiddenAnimator.addListener(new TransitionListener(this, playerView, (byte) 1));
        // toHiddenAnimator starts at minimalOffset, so it continues from where toMinimalAnimator
        // ends: 50 to 60 in the example, with no fade.
        this.toHiddenAnimator.play(translationAnimator(this.progressView, minimalOffset, hiddenOffset)).with(translationAnimator(this.bottomBar, minimalOffset, hiddenOffset));
        this.toHiddenFadeAnimator.setDuration(250L);
        this.toHiddenFadeAnimator.addListener(new TransitionListener(this, playerView, (byte) 2));
        // toHiddenFadeAnimator goes straight from 0 to hiddenOffset while fading, which is 0 to 60
        // in the example.
        this.toHiddenFadeAnimator.play(controlsFadeOut).with(translationAnimator(this.progressView, 0.0f, hiddenOffset)).with(translationAnimator(this.bottomBar, 0.0f, hiddenOffset));
        this.fromMinimalAnimator.setDuration(250L);
        this.fromMinimalAnimator.addListener(new AnimationEndListener(this, (byte) 2));
        // The two from-animators reverse those slides back to translation 0 while fading the
        // controls in.
        this.fromMinimalAnimator.play(controlsFadeIn).with(translationAnimator(this.progressView, minimalOffset, 0.0f)).with(translationAnimator(this.bottomBar, minimalOffset, 0.0f));
        this.fromHiddenAnimator.setDuration(250L);
        this.fromHiddenAnimator.addListener(new AnimationEndListener(this, (byte) 3));
        this.fromHiddenAnimator.play(controlsFadeIn).with(translationAnimator(this.progressView, hiddenOffset, 0.0f)).with(translationAnimator(this.bottomBar, hiddenOffset, 0.0f));
        this.fadeInAnimator.setDuration(250L);
        this.fadeInAnimator.addUpdateListener(new FadeUpdateListener(this, (byte) 1));
        this.fadeInAnimator.addListener(new AnimationEndListener(this, (byte) 4));
        this.fadeOutAnimator.setDuration(250L);
        this.fadeOutAnimator.addUpdateListener(new FadeUpdateListener(this, (byte) 2));
        this.fadeOutAnimator.addListener(new AnimationEndListener(this, (byte) 5));
    }

    /**
     * Example: a width of 100 with left margin 8 and right margin 12 gives 120. Without
     * MarginLayoutParams the margins are ignored, and a null view counts as 0.
     */
    public static int getViewWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            return marginLayoutParams.rightMargin + marginLayoutParams.leftMargin + width;
        }
        return width;
    }

    /**
     * Animates the view's translationY from startY to endY through the view's translationY setter.
     */
    public static ObjectAnimator translationAnimator(View view, float startY, float endY) {
        return ObjectAnimator.ofFloat(view, "translationY", new float[]{startY, endY});
    }

    // Buttons that stay laid out but invisible while the bar buttons are hidden.
    public static boolean isPlayerButton(View view) {
        int id = view.getId();
        return id == R.id.exo_bottom_bar || id == R.id.exo_media_route_button_placeholder || id == R.id.exo_prev
                || id == R.id.exo_next || id == R.id.exo_rew || id == R.id.exo_rew_with_amount || id == R.id.exo_ffwd
                || id == R.id.exo_ffwd_with_amount;
    }

    /**
     * progress runs from 0 to 1. At progress = 0.25 with a 400 px wide scroll view, the translation is (int)
     * 300.0 = 300 and the time and basic controls get alpha 0.75. At progress = 1 the scroll view sits at
     * 0 and both groups are fully transparent.
     */
    public final void applyFadeProgress(float progress) {
        View scrollView = this.extraControlsScrollView;
        if (scrollView != null) {
            scrollView.setTranslationX((int) ((1.0f - progress) * scrollView.getWidth()));
        }
        View time = this.timeView;
        if (time != null) {
            time.setAlpha(1.0f - progress);
        }
        View basic = this.basicControls;
        if (basic != null) {
            basic.setAlpha(1.0f - progress);
        }
    }

    public final boolean isTrackedView(View view) {
        return view != null && this.visibleViews.contains(view);
    }

    /**
     * Negative delays are dropped silently; a delay of 0 is still posted rather than run inline.
     */
    public final void postDelayedIfValid(long delayMs, Runnable runnable) {
        if (delayMs >= 0) {
            this.playerView.postDelayed(runnable, delayMs);
        }
    }

    /**
     * Removes all four hide runnables, so a later scheduleHide never leaves an older timer alive.
     */
    public final void cancelHideCallbacks() {
        Runnable runnable = this.timeoutRunnable;
        View view = this.playerView;
        view.removeCallbacks(runnable);
        view.removeCallbacks(this.hideRunnable);
        view.removeCallbacks(this.longHideRunnable);
        view.removeCallbacks(this.shortHideRunnable);
    }

    /**
     * Example: with a show timeout of 5000 ms, autoShowEnabled true and state 0, longHideRunnable
     * runs in 5000 ms. In state 1, shortHideRunnable runs after a fixed 2000 ms instead. A timeout
     * of 0 or less only cancels the pending callbacks.
     */
    public final void scheduleHide() {
        // State 3 returns before cancelling, so callbacks that are already posted stay queued.
        if (this.visibilityState == 3) {
            return;
        }
        cancelHideCallbacks();
        PlaybackControls view = this.playerView;
        int showTimeoutMs = view.getShowTimeoutMs();
        if (showTimeoutMs <= 0) {
            return;
        }
        if (!this.autoShowEnabled) {
            postDelayedIfValid(showTimeoutMs, this.timeoutRunnable);
        } else if (this.visibilityState != 1) {
            postDelayedIfValid(showTimeoutMs, this.longHideRunnable);
        } else {
            postDelayedIfValid(2000L, this.shortHideRunnable);
        }
    }

    /**
     * Each call with true appends the view again, so two such calls leave two entries, and one
     * call with false removes only one of them. Hidden views use GONE and give up their layout
     * space.
     */
    public final void setViewVisible(View view, boolean visible) {
        if (view == null) {
            return;
        }
        ArrayList views = this.visibleViews;
        if (visible) {
            if (this.hideBarButtons && isPlayerButton(view)) {
                view.setVisibility(4);
            } else {
                view.setVisibility(0);
            }
            views.add(view);
            return;
        }
        view.setVisibility(8);
        views.remove(view);
    }

    /**
     * The player view goes GONE on entering state 2 and VISIBLE only on leaving state 2; other
     * transitions leave its visibility alone.
     */
    public final void setState(int state) {
        byte previous = this.visibilityState;
        this.visibilityState = (byte) state;
        PlaybackControls view = this.playerView;
        if (state == 2) {
            view.setVisibility(8);
        } else if (previous == 2) {
            view.setVisibility(0);
        }
        // Listeners are notified only on a real change. Iterating a CopyOnWriteArrayList walks a
        // snapshot, so a listener may add or remove entries during the loop. Each entry is cast to
        // ControlsHolder, so any other PlayerListener type would throw ClassCastException.
        if (previous != state) {
            for (PlayerListener playerListener : (CopyOnWriteArrayList<PlayerListener>) view.visibilityListeners) {
                view.getVisibility();
                ((ControlsHolder) playerListener).manager.update();
            }
        }
    }

    /**
     * With auto-show off, the state jumps to 0 without any animation.
     */
    public final void toggleVisibility() {
        if (!this.autoShowEnabled) {
            setState(0);
            scheduleHide();
            return;
        }
        byte state = this.visibilityState;
        // State 0 matches no branch and only restarts the hide timer through scheduleHide; state 4
        // returns without rescheduling.
        if (state == 1) {
            this.fromMinimalAnimator.start();
        } else if (state == 2) {
            this.fromHiddenAnimator.start();
        } else if (state == 3) {
            // In state 3 no animator starts; the request to show is only recorded in pendingShow.
            this.pendingShow = true;
        } else if (state == 4) {
            return;
        }
        scheduleHide();
    }
}
