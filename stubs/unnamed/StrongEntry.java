/*
 * Stands in for the image loader's strongly held cache entry.
 */
package unnamed;

import java.util.Map;

public final class StrongEntry {
    public final ResultImage image;
    public final Map extras;

    public StrongEntry(ResultImage image, Map extras) {
        this.image = image;
        this.extras = extras;
    }
}
