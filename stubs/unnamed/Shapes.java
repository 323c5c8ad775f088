/*
 * Stands in for Material's Shapes: the five shapes of the theme.
 */
package unnamed;

public final class Shapes {
    final FontFamilyRef[] shapes;

    public Shapes(FontFamilyRef extraSmall, FontFamilyRef small, FontFamilyRef medium, FontFamilyRef large, FontFamilyRef extraLarge) {
        this.shapes = new FontFamilyRef[]{extraSmall, small, medium, large, extraLarge};
    }
}
