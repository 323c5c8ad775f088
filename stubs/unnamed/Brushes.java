/*
 * Stands in for the backdrop gradient the screens draw behind their content.
 */
package unnamed;

public abstract class Brushes {
    public static final BrushRef backdrop = new BrushRef(TextStyleDefaults.surfaceVariant, TextStyleDefaults.surfaceDim);
}
