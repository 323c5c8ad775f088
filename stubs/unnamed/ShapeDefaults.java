/*
 * Stands in for Compose UI's RectangleShape.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final FontFamilyRef rectangle = new FontFamilyRef(0.0f);
}
