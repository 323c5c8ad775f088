/*
 * Strokes an icon path in the icon colour with round caps and joins, 1.7 grid units wide.
 */
package unnamed;

public abstract class IconStrokes {
    public static void draw(DrawScope scope, long color, float scale, PathBuilder path) {
        DrawScope.drawPath(scope, path, color, new StrokeStyle(scale * 1.7f, 0.0f, 1, 1, 18), 52);
    }
}
