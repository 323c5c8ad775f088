/*
 * Stands in for Compose foundation's Box: its measure policy, a box with no content and a box with content.
 */
package unnamed;

public abstract class BoxLayouts {


    public static BoxMeasurePolicy measurePolicy(AlignmentPoint alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }

    public static void box(ModifierState modifier, Composer composer, int changed) {
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.constructor);
        node.measurePolicy = measurePolicy(AppUtils.TOP_START, false);
        node.modifier = modifier;
        composer.end(true);
    }

    /** A box holding content; bit 1 of defaults leaves propagateMinConstraints at false. */
    public static void box(ModifierState modifier, boolean propagateMinConstraints, ComposableContent content, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.constructor);
        node.measurePolicy = measurePolicy(AppUtils.TOP_START, propagateMinConstraints);
        node.modifier = modifier;
        content.invoke(BoxContentScope.instance, composer, 6);
        composer.end(true);
    }

    // Places a child inside a box of the given size by the alignment's biases, mirrored right to left.
    public static void placeChild(PlacementContext target, MeasuredChild child, LayoutChild measurable, DirectionMode direction, int boxWidth, int boxHeight, AlignmentPoint alignment) {
        float horizontal = direction == DirectionMode.Rtl ? -alignment.horizontal : alignment.horizontal;
        int x = Math.round((boxWidth - child.width) / 2.0f * (1 + horizontal));
        int y = Math.round((boxHeight - child.height) / 2.0f * (1 + alignment.vertical));
        target.place(child, x, y);
    }
}
