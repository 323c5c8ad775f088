/*
 * Stands in for the image loader's request: its memory cache policy, size precision, cache key extras and extras.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LoadRequest {
    public CacheMode memoryCachePolicy = CacheMode.ENABLED;
    public SizePrecision precision = SizePrecision.EXACT;
    public Map cacheExtras = new LinkedHashMap();
    public final Map<Object, Object> extras = new HashMap<>();
    public Bitmap.Config[] allowedConfigs = Bitmap.Config.values();
}
