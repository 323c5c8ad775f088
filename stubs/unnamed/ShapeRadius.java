/*
 * Stands in for Compose foundation's spaced arrangement: the space between children and how the group aligns.
 */
package unnamed;

public class ShapeRadius {
    final float space;
    final Object alignment;

    public ShapeRadius(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
