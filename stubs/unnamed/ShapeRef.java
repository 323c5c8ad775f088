/*
 * Stands in for four edge values of Compose: the padding values of a button's content, or the four corner radii of a rounded shape.
 */
package unnamed;

public final class ShapeRef {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public ShapeRef(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
