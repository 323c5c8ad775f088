/*
 * Stands in for Material's Shapes: the five shapes of the theme.
 */
package unnamed;

public final class Shapes {
    final RoundedCornerShape[] shapes;

    public Shapes(RoundedCornerShape extraSmall, RoundedCornerShape small, RoundedCornerShape medium, RoundedCornerShape large, RoundedCornerShape extraLarge) {
        this.shapes = new RoundedCornerShape[]{extraSmall, small, medium, large, extraLarge};
    }
}
