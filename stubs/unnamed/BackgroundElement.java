/*
 * Stands in for Compose foundation's background element (colour or brush, shape, alpha).
 */
package unnamed;

public final class BackgroundElement implements ModifierState {
    final long color;
    final BrushRef brush;
    final RoundedCornerShape shape;
    final int alpha;

    public BackgroundElement(long color, BrushRef brush, RoundedCornerShape shape, int alpha) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.alpha = alpha;
    }
}
