/*
 * Stands in for Material's Shapes: the five shapes of the theme.
 */
package unnamed;

public final class nd3 {
    final FontFamilyRef[] shapes;

    public nd3(FontFamilyRef extraSmall, FontFamilyRef small, FontFamilyRef medium, FontFamilyRef large, FontFamilyRef extraLarge) {
        this.shapes = new FontFamilyRef[]{extraSmall, small, medium, large, extraLarge};
    }
}
