/*
 * Stands in for the image loader's bitmap rules: a config is allowed when the request allows it (hardware bitmaps never here).
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class BitmapRules {
    public static boolean isConfigAllowed(LoadRequest request, Bitmap.Config config) {
        return config != Bitmap.Config.HARDWARE && Arrays.asList(request.allowedConfigs).contains(config);
    }
}
