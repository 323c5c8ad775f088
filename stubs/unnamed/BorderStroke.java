/*
 * Stands in for Compose foundation's BorderStroke.
 */
package unnamed;

public final class BorderStroke {
    final float width;
    final long color;

    BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
