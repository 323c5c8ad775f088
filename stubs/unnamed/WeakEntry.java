/*
 * Stands in for the image loader's weakly held cache entry.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {
    public final WeakReference imageRef;
    public final Map extras;

    public WeakEntry(ResultImage image, Map extras) {
        this.imageRef = new WeakReference(image);
        this.extras = extras;
    }
}
