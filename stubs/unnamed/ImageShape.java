/*
 * Stands in for Compose foundation's row measure policy.
 */
package unnamed;

public abstract class ImageShape {
    public static Surface1 rowMeasurePolicy(ShapeRadius arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new Surface1();
    }
}
