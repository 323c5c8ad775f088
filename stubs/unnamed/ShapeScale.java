/*
 * Stands in for Material's default shape scale (extraSmall to large).
 */
package unnamed;

public abstract class ShapeScale {
    public static final FontFamilyRef extraSmall = new FontFamilyRef(4.0f);
    public static final FontFamilyRef small = new FontFamilyRef(8.0f);
    public static final FontFamilyRef medium = new FontFamilyRef(12.0f);
    public static final FontFamilyRef large = new FontFamilyRef(16.0f);
}
