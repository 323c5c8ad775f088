/*
 * Stands in for Compose foundation layout helpers: m turns constraints into ones of the main axis
 * (width) for an orientation, swapping width and height for Vertical.
 */
package unnamed;

public final class oh4 {
    public static long m(long constraints, Orientation orientation) {
        if (orientation == Orientation.Horizontal) {
            return constraints;
        }
        return ConstraintsFactory.create(ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints),
                ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
    }

    /** Column (ComposeLayout.column). */
    public static void j(ModifierState modifier, ComposableContent content, Composer composer, int changed) {
        ComposeLayout.column(modifier, content, composer, changed);
    }
}
