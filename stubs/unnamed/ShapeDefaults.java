/*
 * Stands in for Compose UI's RectangleShape.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final RoundedCornerShape rectangle = new RoundedCornerShape(0.0f);
}
