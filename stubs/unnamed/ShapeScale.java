/*
 * Stands in for Material's default shape scale (extraSmall to large).
 */
package unnamed;

public abstract class ShapeScale {
    public static final RoundedCornerShape extraSmall = new RoundedCornerShape(4.0f);
    public static final RoundedCornerShape small = new RoundedCornerShape(8.0f);
    public static final RoundedCornerShape medium = new RoundedCornerShape(12.0f);
    public static final RoundedCornerShape large = new RoundedCornerShape(16.0f);
}
