/*
 * Stands in for Compose foundation's BorderStroke factory.
 */
package unnamed;

public abstract class BorderFactory {

    public static BorderStroke create(float width, long color) {
        return new BorderStroke(width, color);
    }
}
