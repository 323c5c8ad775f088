/*
 * Draws one of five stroked glyphs on a 24-unit grid, scaled to the smaller side of the canvas, on
 * top of a filled circle. The canvas size arrives as one packed long, with the width's float bits
 * in the high 32 bits and the height's in the low 32 bits. Centre points are packed the same way
 * before they are passed to drawCircle.
 */
package unnamed;

import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeIconPainter implements Function1 {
    /**
     * Values 0 to 3 pick a glyph, and any other value draws the curve glyph. The int is narrowed
     * to a byte, so 256 wraps to 0.
     */
    public final byte shape;

    public ShapeIconPainter(int shape) {
        this.shape = (byte) shape;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        drawScope.getClass();
        // Maps grid units to pixels. On a 48 by 96 canvas the smaller side is 48, so scale is 2
        // and grid point 12 lands at 24.
        float scale = SizeMath.minDimension(drawScope.size()) / 24.0f;
        // Takes the width from the high 32 bits; the next line takes the height from the low 32
        // bits.
        float cx = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0f;
        float cy = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) / 2.0f;
        // Filled circle behind every shape.
        DrawScope.drawCircle(drawScope, TextStyleDefaults.background, SizeMath.minDimension(drawScope.size()) / 2.0f,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL, null, 120);
        long color = TextStyleDefaults.onSurface;
        byte shape = this.shape;
        // Glyph 0 is a ring of radius 6 units with a 1.7-unit stroke, centred on cx, cy, around a
        // diamond whose points sit at (cx, cy-4), (cx+3, cy-1), (cx, cy+4) and (cx-3, cy-1) in
        // units.
        if (shape == 0) {
            long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL;
            DrawScope.drawCircle(drawScope, color, scale * 6.0f, center, new StrokeStyle(scale * 1.7f, 0.0f, 0, 0, 30), 104);
            PathBuilder pathBuilder = PathFactory.create();
            float r = 4.0f * scale;
            pathBuilder.moveTo(cx, cy - r);
            float dx = 3.0f * scale;
            float dy = cy - 1.0f * scale;
            pathBuilder.lineTo(cx + dx, dy);
            pathBuilder.lineTo(cx, cy + r);
            pathBuilder.lineTo(cx - dx, dy);
            pathBuilder.close();
            IconStrokes.draw(drawScope, color, scale, pathBuilder);
        } else if (shape == 1) {
            PathBuilder pathBuilder = PathFactory.create();
            float l = 8.0f * scale;
            float t = 7.0f * scale;
            pathBuilder.moveTo(l, t);
            float r = 16.0f * scale;
            pathBuilder.lineTo(r, t);
            float m = 13.0f * scale;
            pathBuilder.moveTo(m, 4.0f * scale);
            pathBuilder.lineTo(r, t);
            pathBuilder.lineTo(m, 10.0f * scale);
            float b = 17.0f * scale;
            pathBuilder.moveTo(r, b);
            pathBuilder.lineTo(l, b);
            float mid = 11.0f * scale;
            pathBuilder.moveTo(mid, 14.0f * scale);
            pathBuilder.lineTo(l, b);
            pathBuilder.lineTo(mid, 20.0f * scale);
            IconStrokes.draw(drawScope, color, scale, pathBuilder);
        } else if (shape == 2) {
            PathBuilder pathBuilder = PathFactory.create();
            pathBuilder.moveTo(cx, 5.0f * scale);
            float top = 8.0f * scale;
            float right = 17.0f * scale;
            pathBuilder.lineTo(right, top);
            float midY = 13.0f * scale;
            pathBuilder.lineTo(right, midY);
            float bottom = 20.0f * scale;
            float curveY = 18.0f * scale;
            pathBuilder.quadTo(right, curveY, cx, bottom);
            float left = 7.0f * scale;
            pathBuilder.quadTo(left, curveY, left, midY);
            pathBuilder.lineTo(left, top);
            pathBuilder.close();
            IconStrokes.draw(drawScope, color, scale, pathBuilder);
            PathBuilder pathBuilder2 = PathFactory.create();
            float checkLeft = 9.0f * scale;
            pathBuilder2.moveTo(checkLeft, midY);
            float checkMid = 16.0f * scale;
            float checkEnd = 12.0f * scale;
            pathBuilder2.lineTo(checkEnd, checkMid);
            float checkEnd2 = 10.0f * scale;
            pathBuilder2.lineTo(checkMid, checkEnd2);
            IconStrokes.draw(drawScope, color, scale, pathBuilder2);
        } else if (shape == 3) {
            // Pentagon with its first corner pointing up.
            PathBuilder pathBuilder = PathFactory.create();
            int i = 0;
            while (i < 5) {
                // The angle starts at minus pi over 2 and steps by 72 degrees. So i = 0 gives (cx,
                // cy - 6 * scale) and i = 1 lands to the upper right, all at radius 6 units.
                double angle = ((i * 2) * Math.PI) / 5.0 + (-Math.PI / 2);
                float px = cx + (float) Math.cos(angle) * (6.0f * scale);
                float py = cy + (float) Math.sin(angle) * (scale * 6.0f);
                if (i == 0) {
                    pathBuilder.moveTo(px, py);
                } else {
                    pathBuilder.lineTo(px, py);
                }
                i++;
            }
            pathBuilder.close();
            IconStrokes.draw(drawScope, color, scale, pathBuilder);
        } else {
            PathBuilder pathBuilder = PathFactory.create();
            Path path = pathBuilder.path;
            float startY = 15.0f * scale;
            pathBuilder.moveTo(5.0f * scale, startY);
            float firstX = 9.0f * scale;
            float midY = 7.0f * scale;
            path.cubicTo(firstX, startY, firstX, midY, 13.0f * scale, midY);
            float secondX = 16.0f * scale;
            float endY = 11.0f * scale;
            float endX = 19.0f * scale;
            path.cubicTo(secondX, midY, secondX, endY, endX, endY);
            IconStrokes.draw(drawScope, color, scale, pathBuilder);
            PathBuilder pathBuilder2 = PathFactory.create();
            float startX = 8.0f * scale;
            float finalX = 22.0f * scale;
            pathBuilder2.moveTo(endX, startX);
            pathBuilder2.lineTo(endX, endY);
            pathBuilder2.lineTo(finalX, endY);
            IconStrokes.draw(drawScope, color, scale, pathBuilder2);
        }
        return Unit.INSTANCE;
    }
}
