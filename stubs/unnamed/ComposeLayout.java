/*
 * Stands in for Compose foundation's column measure policy (any arrangement and horizontal alignment).
 */
package unnamed;

public abstract class ComposeLayout {
    public static ComposableCell columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ComposableCell(false);
    }
}
