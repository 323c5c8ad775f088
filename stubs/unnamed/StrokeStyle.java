/*
 * Stands in for Compose UI's Stroke draw style: width, miter, cap, join (and the defaults mask).
 */
package unnamed;

public final class StrokeStyle {
    final float width;
    final float miter;
    final int cap;
    final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
    }
}
