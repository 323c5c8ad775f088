/*
 * Stands in for Compose UI's rounding of a rectangle to whole pixels.
 */
package unnamed;

import android.graphics.Rect;

public abstract class BoundsMath {
    public static Rect round(BoundsRect bounds) {
        return new Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
