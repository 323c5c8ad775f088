/*
 * Stands in for media3's media item local configuration: the URI (uri), its MIME type, DRM, stream keys, cache key (customCacheKey), subtitles and image duration.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class MediaItemSpec {
    public final Uri uri;
    public final String customCacheKey;

    public MediaItemSpec(Uri uri, String mimeType, Object drm, List streamKeys, String customCacheKey, Object subtitles, long imageDurationMs) {
        this.uri = uri;
        this.customCacheKey = customCacheKey;
    }
}
