/*
 * Stands in for Compose foundation's RoundedCornerShape: rounded corners of one radius (0 for a rectangle).
 */
package unnamed;

public final class RoundedCornerShape {
    final float radius;

    RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
