/*
 * Stands in for Compose foundation's outline-drawing modifier node: it keeps the shape, brush,
 * clipping, inset and alignment it draws with, and whether it waits for a redraw.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ElementNode extends Holder {
    public Scope scope;
    public RoundedCornerShape shape;
    public BrushRef brush;
    public boolean fill;
    public boolean clipToBounds;
    public Object colorFilter;
    public Insets insets;
    public Function0 alignment;
    public boolean invalid;

    public ElementNode(RoundedCornerShape shape, BrushRef brush, boolean fill, boolean clipToBounds, Object colorFilter, Insets insets, Function0 alignment) {
        updateNode(shape, brush, fill, clipToBounds, colorFilter, insets, alignment);
    }

    public void updateNode(RoundedCornerShape shape, BrushRef brush, boolean fill, boolean clipToBounds, Object colorFilter, Insets insets, Function0 alignment) {
        this.shape = shape;
        this.brush = brush;
        this.fill = fill;
        this.clipToBounds = clipToBounds;
        this.colorFilter = colorFilter;
        this.insets = insets;
        this.alignment = alignment;
        this.invalid = true;
    }
}
