/*
 * Stands in for Compose UI's Brush: a gradient of colours.
 */
package unnamed;

public final class BrushRef {
    final long[] colors;

    BrushRef(long... colors) {
        this.colors = colors;
    }
}
