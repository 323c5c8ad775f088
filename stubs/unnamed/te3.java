/*
 * Stands in for the image loader's size: a width and a height dimension.
 */
package unnamed;

import java.util.Objects;

public final class te3 {
    public static final te3 ORIGINAL = new te3(vp0.a, vp0.a);

    public final wp0 width;
    public final wp0 height;

    public te3(wp0 width, wp0 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof te3 && width.equals(((te3) other).width) && height.equals(((te3) other).height);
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
