/*
 * Stands in for Compose foundation's row measure policy (any arrangement and vertical alignment; the renderer
 * keeps only the direction).
 */
package unnamed;

public abstract class ImageShape {
    public static Surface1 rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Surface1();
    }
}
