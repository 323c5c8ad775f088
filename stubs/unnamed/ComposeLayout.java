/*
 * Stands in for Compose foundation's column measure policy.
 */
package unnamed;

public abstract class ComposeLayout {
    public static ComposableCell columnMeasurePolicy(ShapeRadius arrangement, SpaceScope alignment, Composer composer, int changed) {
        return new ComposableCell(false);
    }
}
