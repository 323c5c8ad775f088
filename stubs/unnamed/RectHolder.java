/*
 * Stands in for the camera preview's holder of the sensor rectangle.
 */
package unnamed;

import android.graphics.Rect;

public final class RectHolder {
    public Rect rect;
}
