/*
 * Stands in for media3's listener of a hiding animation: the controls are animating (state 3) while it runs, then minimal (code 0, state 1) or hidden (codes 1 and 2, state 2).
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TransitionListener extends AnimatorListenerAdapter {
    private final ControlsVisibilityManager manager;
    private final byte code;

    public TransitionListener(ControlsVisibilityManager manager, PlaybackControls view, byte code) {
        this.manager = manager;
        this.code = code;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        manager.setState(3);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        manager.setState(code == 0 ? 1 : 2);
        if (code == 0) {
            manager.scheduleHide();
        }
    }
}
