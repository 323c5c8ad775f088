/*
 * Stands in for media3's listeners of the showing animations: codes 2 and 3 (back from minimal or hidden) mark the controls as animating (state 4) while they run and shown (state 0) at the end; codes 0 and 1 (controls fade) and 4 and 5 (overflow fade) show or hide the faded group.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    private final ControlsVisibilityManager manager;
    private final byte code;

    public AnimationEndListener(ControlsVisibilityManager manager, byte code) {
        this.manager = manager;
        this.code = code;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (code == 2 || code == 3) {
            manager.setState(4);
        } else if (code == 1) {
            show(manager.centerControls, true);
        } else if (code == 4) {
            show(manager.extraControlsScrollView, true);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (code == 2 || code == 3) {
            manager.setState(0);
            manager.scheduleHide();
        } else if (code == 0) {
            show(manager.centerControls, false);
        } else if (code == 5) {
            show(manager.extraControlsScrollView, false);
        }
    }

    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
