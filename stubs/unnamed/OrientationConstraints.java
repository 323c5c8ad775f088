/*
 * Stands in for a Compose foundation layout helper: mainAxis turns constraints into ones of the main
 * axis (width) for an orientation, swapping width and height for Vertical.
 */
package unnamed;

public final class OrientationConstraints {
    public static long mainAxis(long constraints, Orientation orientation) {
        if (orientation == Orientation.Horizontal) {
            return constraints;
        }
        return ConstraintsFactory.create(ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints),
                ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
    }
}
