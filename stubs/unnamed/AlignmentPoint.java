/*
 * Stands in for Compose UI's two-axis BiasAlignment, each bias from -1 to 1.
 */
package unnamed;

public final class AlignmentPoint implements HorizontalAlignment {
    final float horizontal;
    final float vertical;

    public AlignmentPoint(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
