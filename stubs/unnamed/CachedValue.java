/*
 * Stands in for the image loader's memory cache value: an image and its extras.
 */
package unnamed;

import java.util.Map;

public final class CachedValue {
    public final ResultImage image;
    public final Map extras;

    public CachedValue(ResultImage image, Map extras) {
        this.image = image;
        this.extras = extras;
    }
}
