/*
 * Stands in for Compose UI's DrawScope over an Android canvas: its size packed as width bits high and height bits low, and circles, lines and paths in packed colours and offsets (x bits high, y bits low). A null style fills.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawScope {
    final Canvas canvas;
    final float width;
    final float height;

    DrawScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    public long size() {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    private static Paint paint(long color, StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeCap(style.cap == 1 ? Paint.Cap.ROUND : style.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(style.join == 1 ? Paint.Join.ROUND : style.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        }
        return paint;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public void drawLine(long color, long start, long end, StrokeStyle style) {
        canvas.drawLine(x(start), y(start), x(end), y(end), paint(color, style));
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, StrokeStyle style, int defaults) {
        scope.canvas.drawCircle(x(center), y(center), radius, paint(color, style));
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float width, int defaults) {
        scope.drawLine(color, start, end, new StrokeStyle(width, 0.0f, 0, 0, 30));
    }

    public static void drawPath(DrawScope scope, PathBuilder path, long color, StrokeStyle style, int defaults) {
        scope.canvas.drawPath(path.path, paint(color, style));
    }
}
