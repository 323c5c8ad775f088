/*
 * Stands in for Compose foundation's Box: its measure policy, and a box with no content.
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
}
