/*
 * Stands in for media3's fade steps: codes 0 and 3 set the controls' alpha to the animated value, codes 1 and 2 move the overflow by it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ControlsVisibilityManager manager;
    private final byte code;

    public FadeUpdateListener(ControlsVisibilityManager manager, byte code) {
        this.manager = manager;
        this.code = code;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        if (code == 1 || code == 2) {
            manager.applyFadeProgress(value);
            return;
        }
        for (View view : new View[]{manager.controlsBackground, manager.centerControls, manager.minimalControls}) {
            if (view != null) {
                view.setAlpha(value);
            }
        }
    }
}
