/*
 * Stands in for the image loader's extras keys, each with its default.
 */
package unnamed;

import java.util.Collections;

public abstract class ExtraKeys {
    public static final Key maxBitmapSize = new Key(new Size(new Pixels(4096), new Pixels(4096)));
    public static final Key addLastModified = new Key(Boolean.TRUE);
    public static final Key transformations = new Key(Collections.emptyList());

    public static final class Key {
        public final Object defaultValue;

        Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
