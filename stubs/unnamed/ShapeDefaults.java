/*
 * Stands in for Compose UI's RectangleShape.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final FontFamilyRef rectangle = new FontFamilyRef(0.0f);
    public static final FontFamilyRef a = rectangle;
    public static final FontFamilyRef RECTANGLE = rectangle;
}
