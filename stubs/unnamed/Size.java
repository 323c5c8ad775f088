/*
 * Stands in for the image loader's size: a width and a height dimension.
 */
package unnamed;

import java.util.Objects;

public final class Size {
    public static final Size ORIGINAL = new Size(Undefined.INSTANCE, Undefined.INSTANCE);

    public final Dimension width;
    public final Dimension height;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && width.equals(((Size) other).width) && height.equals(((Size) other).height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
