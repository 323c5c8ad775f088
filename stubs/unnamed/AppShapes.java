/*
 * Stands in for the shapes the capture screens use for buttons, cards and titles.
 */
package unnamed;

public abstract class AppShapes {
    public static final RoundedCornerShape buttonShape = new RoundedCornerShape(12.0f);
    public static final RoundedCornerShape cardShape = new RoundedCornerShape(16.0f);
    public static final RoundedCornerShape titleShape = new RoundedCornerShape(8.0f);
}
