/*
 * Stands in for the camera library's conversion of an analysis image to a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class FrameBitmaps {
    public static Bitmap toBitmap(CameraFrame frame) {
        return frame.bitmap;
    }
}
