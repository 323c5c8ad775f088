/*
 * Stands in for the image loader's list of bitmap configs.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapConfigs {
    public static final Bitmap.Config[] CONFIGS = Bitmap.Config.values();
}
