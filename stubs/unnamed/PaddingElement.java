/*
 * Stands in for Compose foundation's padding element (start, top, end, bottom).
 */
package unnamed;

public final class PaddingElement implements ModifierState {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
