/*
 * Stands in for the core library's display cutout helper: the cutout's safe insets as a Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

public final class CutoutCompatHelper {
    public static Rect getSafeInsetsRect(DisplayCutout cutout) {
        return new Rect(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
    }
}
