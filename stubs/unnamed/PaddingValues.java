/*
 * Stands in for Compose foundation's PaddingValues: the start, top, end and bottom padding of a button's content or of a scaffold's body.
 */
package unnamed;

public final class PaddingValues {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
