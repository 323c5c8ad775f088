/*
 * Stands in for Compose UI's rounding of a rectangle to whole pixels.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

public abstract class BoundsMath {
    public static Rect round(RectF bounds) {
        return new Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
