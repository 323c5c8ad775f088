/*
 * Draws one vector figure into the draw scope passed to a. The figure is picked by the ordinal of
 * a fixed IconType and painted in a fixed color. Every figure is laid out on a 24-by-24 grid, and
 * each drawing call gets the grid coordinates together with a scale taken from the scope, so the
 * same numbers fit any drawing size. Most figures are made from CaptureComposables helper calls;
 * two build an ra path by hand, and one passes packed offsets straight to the scope. The instance
 * holds no mutable state.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final
class IconDrawer
    implements Function1
{

    /**
     * Only the ordinal is read, so reordering the enum constants changes which figure each value
     * draws.
     */
    public final IconType                                            type;
    /**
     * Passed unchanged to every drawing call, so all parts of a figure share this one color value.
     */
    public final long                                                 color;

    public
    IconDrawer(IconType icon , long color)
    {
        type = icon;
        this.color = color;
    }

    /**
     * Casts the argument to DrawScope, so any other type throws ClassCastException before anything
     * is drawn. Returns Unit.INSTANCE after drawing a figure and null from the default branch.
     */
    @Override
    public final
    Object invoke(Object scope)
    {
        DrawScope
            drawScope = (DrawScope) scope;

        float
            scale;
        {
            float size = SizeMath.minDimension(
                drawScope.size()
            );
            // Dividing by 24 maps the 0 to 24 grid onto the value SizeMath.minDimension returns for
            // the scope's size(). For example, a value of 48 gives a scale of 2, so grid point (12,12) lands at
            // (24,24).
            scale = size / 24F;
        }

        IconType
            icon = type;

        long
            color = this.color;

        // Cases follow no ordinal order. Each case ends with break, so exactly one figure is drawn
        // per call, and cases 9 and 17 share one body.
        switch (icon.ordinal())
        {
        // A single drawSolidShape call at the grid center (12,12) with size 9. Cases 27, 31, 8 and
        // 10 begin with this same call and then add further calls.
        case 5  : // '\005'
        {
            CaptureComposables.drawSolidShape(
                drawScope,
                color,
                scale,
                12F,
                12F,
                9F );

            break;
        }
        // Draws the same closed nine-point outline and the same drawSolidShape at (12,13) with
        // size 4 as case 2, plus a drawBorder from (2,2) to (22,22). A change meant for both
        // figures must be made in both cases.
        case 0  : // '\0'
        {
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,

                3F,
                7F,
                7F,
                7F,
                9F,
                4F,
                15F,
                4F,
                17F,
                7F,
                21F,
                7F,
                21F,
                20F,
                3F,
                20F,
                3F,
                7F );

            CaptureComposables.drawSolidShape(
                drawScope,
                color,
                scale,
                12F,
                13F,
                4F );

            CaptureComposables.drawBorder(
                drawScope,
                color,
                scale,

                2F,
                2F,
                22F,
                22F );

            break;
        }

        case 21 : // '\025'
        {
            // Builds the outline by hand instead of using a helper. start and center are the grid
            // values 2 and 12 already multiplied by scale, so every coordinate given to path is in
            // scope units.
            PathBuilder
                path = PathFactory.create();

            float
                start = 2F * scale;

            float
                center = 12F * scale;

            path.moveTo( start, center );
            // The first pairs of the two quadTo calls, (12,-2) and (12,26) in grid units, lie outside
            // the 0 to 24 grid. Their end pairs are (22,12) and then (2,12), the point given to moveTo.
            path.quadTo( center, -2F * scale, 22F * scale, center );
            path.quadTo( center, 26F * scale, start, center );
            path.close();

            // Paints the path through DrawScope.drawPath with a StrokeStyle whose first argument is
            // 1.6 grid units times scale. Case 25 passes the same StrokeStyle values for its lines.
            DrawScope.drawPath(
                drawScope,
                path,
                (color),
                new StrokeStyle(
                    scale * 1.6F,
                    0F,
                    0,
                    0,
                    30 ),
                52 );

            // drawSolidShape with size 3 at the center (12,12), inside the outline traced above.
            CaptureComposables.drawSolidShape(
                drawScope,
                color,
                scale,
                12F,
                12F,
                3F );

            break;
        }

        // Draws a closed rectangle from (5,11) to (19,22). Then a six-point stroke runs from
        // (8,11) to y 2 and back to (16,11), and a vertical drawBorder goes from (12,15) to
        // (12,18).
        case 13 : // '\r'
        {
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,

                5F,  11F,
                19F, 11F,
                19F, 22F,
                5F,  22F,
                5F,  11F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,

                8F,  11F,
                8F,  5F,
                10F, 2F,
                14F, 2F,
                16F, 5F,
                16F, 11F );

            CaptureComposables.drawBorder(
                drawScope,
                color,
                scale,
                12F,
                15F,
                12F,
                18F );

            break;
        }

        // Draws a closed rectangle from (3,6) to (16,18). Then an open four-point stroke leaves
        // the rectangle's edge at (16,10), reaches x 22, and returns to (16,14).
        case 20 : // '\024'
        {
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                3F,  6F,
                16F, 6F,
                16F, 18F,
                3F,  18F,
                3F,  6F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                16F, 10F,
                22F, 6F,
                22F, 18F,
                16F, 14F );

            break;
        }

        // After the center shape come two vertical drawBorder calls: one from y 11 to 17, and one
        // only 0.2 units long, from (12,7) to (12,7.2).
        case 27 : // '\033'
        {
            CaptureComposables.drawSolidShape(
                drawScope,
                color,
                scale,
                12F,
                12F,
                9F );

            CaptureComposables.drawBorder(
                drawScope,
                color,
                scale,
                12F,
                11F,
                12F,
                17F );

            CaptureComposables.drawBorder(
                drawScope,
                color,
                scale,
                12F,
                7F,
                12F,
                7.2F );

            break;
        }

        case 32 : // ' '
        {
            // One seven-point polyline: the closed rectangle (3,7) to (19,21), then two more
            // points, (17,3) and (17,7), continuing on from the corner (3,7).
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,

                3F,  7F,
                19F, 7F,
                19F, 21F,
                3F,  21F,
                3F,  7F,

                17F, 3F,
                17F, 7F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                19F, 11F,
                14F, 11F,
                14F, 17F,
                21F, 17F,
                21F, 11F,
                19F, 11F );

            // A drawBorder only 0.2 units long, from (17,14) to (17.2,14), lying inside the
            // six-point outline drawn just before.
            CaptureComposables.drawBorder(
                drawScope,
                color,
                scale,
                17F,
                14F,
                17.2F,
                14F );

            break;
        }

        // A closed ten-point outline that starts and ends at (4,16), followed by two short slanted
        // drawBorder strokes from y 19 to y 22, one going from x 8 to 7 and one from x 15 to 14.
        case 16 : // '\020'
        {
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,

                4F,  16F,
                2F,  13F,
                4F,  10F,
                7F,  10F,
                9F,  5F,
                15F, 4F,
                19F, 9F,
                22F, 11F,
                22F, 16F,
                4F,  16F );

            CaptureComposables.drawBorder(
                drawScope,
                color,
                scale,
                8F,
                19F,
                7F,
                22F );

            CaptureComposables.drawBorder(
                drawScope,
                color,
                scale,
                15F,
                19F,
                14F,
                22F );

            break;
        }

        // Cases 28, 29 and 30 share one pattern: a three-point chevron whose tip meets one end of
        // a straight drawBorder shaft. Here the tip is at (3,12), the left end of the shaft from
        // (3,12) to (21,12).
        case 28 : // '\034'
        {
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                10F, 5F,
                3F,  12F,
                10F, 19F );

            CaptureComposables.drawBorder(
                drawScope,
                color,
                scale,
                3F,
                12F,
                21F,
                12F );

            break;
        }

        // Mirrors case 28: the chevron tip is at (21,12), the other end of the same horizontal
        // shaft.
        case 29 : // '\035'
        {
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                14F, 5F,
                21F, 12F,
                14F, 19F );

            CaptureComposables.drawBorder(
                drawScope,
                color,
                scale,
                3F,
                12F,
                21F,
                12F );

            break;
        }

        // The vertical form of the pattern: the chevron tip is at (12,21), the larger-y end of the
        // shaft from (12,3) to (12,21).
        case 30 : // '\036'
        {
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                5F,  14F,
                12F, 21F,
                19F, 14F );

            CaptureComposables.drawBorder(
                drawScope,
                color,
                scale,
                12F,
                3F,
                12F,
                21F );

            break;
        }

        // After the center shape comes an open three-point stroke from (12,6) through the center
        // (12,12) to (16,14).
        case 31 : // '\037'
        {
            CaptureComposables.drawSolidShape(
                drawScope,
                color,
                scale,
                12F,
                12F,
                9F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                12F, 6F,
                12F, 12F,
                16F, 14F );

            break;
        }

        // Cases 9 and 17 draw the same figure. Two drawSolidShape calls of size 2 sit at (5,19)
        // and (19,5). An eight-point stroke joins them, starting at (5,17), 2 units from the
        // first, and ending at (19,7), 2 units from the second.
        case 9  : // '\t'
        case 17 : // '\021'
        {
            CaptureComposables.drawSolidShape(
                drawScope,
                color,
                scale,
                5F,
                19F,
                2F );

            CaptureComposables.drawSolidShape(
                drawScope,
                color,
                scale,
                19F,
                5F,
                2F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                5F,  17F,
                5F,  6F,
                9F,  3F,
                13F, 6F,
                13F, 18F,
                17F, 21F,
                19F, 18F,
                19F, 7F );

            break;
        }

        // Four open polylines. The first is a stem from (12,22) to the branch point (12,13) that
        // continues to (5,6) and (5,2). The second branch leaves the same point (12,13) for
        // (19,2). Two three-point caps have the branch ends (5,2) and (19,2) as their middle
        // points.
        case 12 : // '\f'
        {
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                12F,
                22F,
                12F, 13F,
                5F,  6F,
                5F,  2F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                12F, 13F,
                19F, 6F,
                19F, 2F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                2F,  5F,
                5F,  2F,
                8F,  5F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                16F, 5F,
                19F, 2F,
                22F, 5F );

            break;
        }

        // A single closed seven-point outline that begins and ends at (14,2).
        case 6  : // '\006'
        {
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                14F, 2F,
                5F,  14F,
                11F, 14F,
                10F, 22F,
                20F, 9F,
                13F, 9F,
                14F, 2F );

            break;
        }

        // A single closed eleven-point outline that begins and ends at (12,2).
        case 7  : // '\007'
        {
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                12F, 2F,
                10F, 9F,
                6F,  7F,
                4F,  14F,
                6F,  20F,
                12F, 22F,
                18F, 20F,
                20F, 14F,
                16F, 8F,
                15F, 13F,
                12F, 2F );

            break;
        }

        // After the center shape comes a closed outline through (16,8), (14,14), (8,16) and
        // (10,10). Each point has its mirror through (12,12) in the set: 24-16 is 8 and 24-14 is
        // 10.
        case 8  : // '\b'
        {
            CaptureComposables.drawSolidShape(
                drawScope,
                color,
                scale,
                12F,
                12F,
                9F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                16F, 8F,
                14F, 14F,
                8F,  16F,
                10F, 10F,
                16F, 8F );

            break;
        }

        case 15 : // '\017'
        {
            CaptureComposables.drawSolidShape(
                drawScope,
                color,
                scale,
                12F,
                12F,
                4F );

            // Eight rays around the center
            for (int ray = 0; ray < 8; ray++)
            {
                // Steps by π/4, so the eight strokes are 45 degrees apart, each running from
                // radius 7 to radius 10 around (12,12). For example, ray 2 gives angle π/2, where
                // cos is near 0 and sin is 1, so its stroke runs from (12,19) to (12,22).
                double
                    angle = ray * 3.1415926535897931D / 4D;

                CaptureComposables.drawBorder(
                    drawScope,
                    color,
                    scale,

                    (float) Math.cos( angle ) * 7F + 12F,
                    (float) Math.sin( angle ) * 7F + 12F,
                    (float) Math.cos( angle ) * 10F + 12F,
                    (float) Math.sin( angle ) * 10F + 12F );
            }

            break;
        }

        // Three drawSolidShape calls at the same center (12,12), issued in order of decreasing
        // size: 9, then 5, then 1.
        case 11 : // '\013'
        {
            CaptureComposables.drawSolidShape(
                drawScope,
                color,
                scale,
                12F,
                12F,
                9F );

            CaptureComposables.drawSolidShape(
                drawScope,
                color,
                scale,
                12F,
                12F,
                5F );

            CaptureComposables.drawSolidShape(
                drawScope,
                color,
                scale,
                12F,
                12F,
                1F );

            break;
        }

        // Draws three short lines and a size-4 drawSolidShape at (17,6). The lines go straight to
        // drawScope.L instead of through a helper, so their offsets are packed and scaled here.
        case 25 : // '\031'
        {
            // listOf is given the three row values 10, 15 and 20, and its iterator yields them as
            // Numbers. Each row's first offset is 3 grid units less, so its y is 7, 12 or 17.
            for (Iterator iterator = CollectionsKt.listOf(
                new Float[] {
                    10F,
                    15F,
                    20F } ).iterator(); iterator.hasNext();)
            {
                Number number = (Number) iterator.next();
                float y = number.floatValue();

                // Offsets pack x into the high and y into the low 32 bits
                long start = (long) Float.floatToRawIntBits( scale * 3F ) << 32
                    | Float.floatToRawIntBits( (y - 3F) * scale ) & 0xffffffffL;
                // floatToRawIntBits returns an int, which sign-extends when widened to long. The
                // shift by 32 below pushes those extended bits out. In start, the low half is
                // masked with 0xffffffffL so that a negative bit pattern cannot overwrite the high
                // x bits.
                long endX = Float.floatToRawIntBits( 13F * scale );

                // The second packed offset holds 13*scale in its high half and the row's y in its
                // low half, so each line stays level. With scale 2 and row 10, its halves hold the
                // bits of 26.0 and 14.0.
                drawScope.drawLine(
                    color,
                    start,
                    Float.floatToRawIntBits( (y - 3F) * scale ) & 0xffffffffL | endX << 32,
                    new StrokeStyle(
                        scale * 1.6F,
                        0F,
                        0,
                        0,
                        30 ) );
            }

            CaptureComposables.drawSolidShape(
                drawScope,
                color,
                scale,
                17F,
                6F,
                4F );

            break;
        }

        // Draws a closed six-point outline from (5,2) to (20,22), with the corner cut between
        // (14,2) and (20,8). A three-point stroke runs along that cut from (14,2) through (14,8)
        // to (20,8), and an open stroke goes from (8,15) through (11,18) to (17,12).
        case 1  : // '\001'
        {
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                5F,  2F,
                14F, 2F,
                20F, 8F,
                20F, 22F,
                5F,  22F,
                5F,  2F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                14F, 2F,
                14F, 8F,
                20F, 8F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                8F,  15F,
                11F, 18F,
                17F, 12F );

            break;
        }

        // Three open polylines: an apex line from (3,11) through (12,3) to (21,11), a U shape
        // through (5,10), (5,21), (19,21) and (19,10), and a smaller U from (10,21) to y 14 and
        // back to (14,21).
        case 19 : // '\023'
        {
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                3F,  11F,
                12F, 3F,
                21F, 11F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                5F,  10F,
                5F,  21F,
                19F, 21F,
                19F, 10F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                10F, 21F,
                10F, 14F,
                14F, 14F,
                14F, 21F );

            break;
        }

        // The same nine-point outline and size-4 drawSolidShape at (12,13) as case 0, without case
        // 0's extra diagonal drawBorder.
        case 2  : // '\002'
        {
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,

                3F,  7F,
                7F,  7F,
                9F,  4F,
                15F, 4F,
                17F, 7F,
                21F, 7F,
                21F, 20F,
                3F,  20F,
                3F,  7F );

            CaptureComposables.drawSolidShape(
                drawScope,
                color,
                scale,
                12F,
                13F,
                4F );

            break;
        }

        case 22 : // '\026'
        {
            // Five stars in a row
            for (int star = 0; star < 5; star++)
            {
                PathBuilder
                    path = PathFactory.create();

                for (int point = 0; point < 10; point++)
                {
                    // Each star has ten points at π/5 steps, starting from -π/2. That puts point 0
                    // along negative y, so with radius 2.5 it lands at (centerX, 9.5).
                    double
                        angle = point * 3.1415926535897931D / 5D + -1.5707963267948966D;

                    float radius;
                    // Even points use radius 2.5 and odd points radius 1.1, so the outline
                    // alternates between the two distances from the star's center.
                    if (point % 2 == 0) radius = 2.5F;
                    else radius = 1.1F;

                    // Stars sit 4.75 units apart starting at 2.5, which gives centers at x 2.5,
                    // 7.25, 12, 16.75 and 21.5, with every center on y 12.
                    float centerX = star * 4.75F + 2.5F;
                    float x = ( (float) Math.cos( angle ) * radius + centerX ) * scale;
                    float y = ( (float) Math.sin( angle ) * radius + 12F ) * scale;

                    // Point 0 starts the outline with f and the other nine points continue it with
                    // e. That is why each star needs a fresh ra from ta.a() before c() is called.
                    if (point == 0) path.moveTo(
                        x,
                        y );
                    else path.lineTo(
                        x,
                        y );
                }

                path.close();

                // Unlike case 21, drawPath receives null instead of a StrokeStyle, and 60 instead of 52 as its
                // last argument.
                DrawScope.drawPath(
                    drawScope,
                    path,
                    (color),
                    null,
                    60 );
            }

            break;
        }

        // Draws a closed rectangle from (5,3) to (21,19) and an L-shaped stroke from (2,7) through
        // (2,22) to (17,22). A five-point zigzag crosses the rectangle from (5,16) to (21,16), and
        // a size-1 drawSolidShape sits at (16,7).
        case 3  : // '\003'
        {
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                5F,  3F,
                21F, 3F,
                21F, 19F,
                5F,  19F,
                5F,  3F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                2F,  7F,
                2F,  22F,
                17F, 22F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                5F,  16F,
                10F, 11F,
                14F, 15F,
                17F, 12F,
                21F, 16F );

            CaptureComposables.drawSolidShape(
                drawScope,
                color,
                scale,
                16F,
                7F,
                1F );

            break;
        }

        // Draws a closed eight-point outline whose tab reaches (5,22), beyond its edge at y 18. A
        // six-point stroke runs from (9,8) to (12,12), and a drawBorder only 0.2 units long goes
        // from (12,15) to (12,15.2).
        case 23 : // '\027'
        {
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,

                3F,  3F,
                21F, 3F,
                21F, 18F,
                10F, 18F,
                5F,  22F,
                5F,  18F,
                3F,  18F,
                3F,  3F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                9F,  8F,
                10F, 6F,
                14F, 6F,
                15F, 8F,
                12F, 11F,
                12F, 12F );

            CaptureComposables.drawBorder(
                drawScope,
                color,
                scale,
                12F,
                15F,
                12F,
                15.2F );

            break;
        }

        // Draws a vertical drawBorder on x 12, a horizontal segment at y 21 from x 7 to 17, and
        // another at y 7 from x 3 to 21. Two closed triangles have their apexes at (6,7) and
        // (18,7), on the y 7 segment.
        case 26 : // '\032'
        {
            CaptureComposables.drawBorder(
                drawScope,
                color,
                scale,
                12F,
                3F,
                12F,
                21F );

            CaptureComposables.drawBorder(
                drawScope,
                color,
                scale,
                7F,
                21F,
                17F,
                21F );

            CaptureComposables.drawBorder(
                drawScope,
                color,
                scale,
                3F,
                7F,
                21F,
                7F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                6F,
                7F,
                2F,
                15F,
                10F,
                15F,
                6F,
                7F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                18F,
                7F,
                14F,
                15F,
                22F,
                15F,
                18F,
                7F );

            break;
        }

        // After the center shape comes an open three-point stroke through (7,12), (11,16) and
        // (17,8).
        case 10 : // '\n'
        {
            CaptureComposables.drawSolidShape(
                drawScope,
                color,
                scale,
                12F,
                12F,
                9F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                7F, 12F,
                11F, 16F,
                17F, 8F );

            break;
        }

        // Draws a closed rectangle from (2,3) to (22,21), split by vertical drawBorder calls at x
        // 6 and x 18. A loop then adds short horizontal strokes in both outer bands, and a final
        // drawBorder crosses the middle band at y 12.
        case 24 : // '\030'
        {
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,

                2F,  3F,
                22F, 3F,
                22F, 21F,
                2F,  21F,
                2F,  3F );

            CaptureComposables.drawBorder(
                drawScope,
                color,
                scale,
                6F,
                3F,
                6F,
                21F );

            CaptureComposables.drawBorder(
                drawScope,
                color,
                scale,
                18F,
                3F,
                18F,
                21F );

            // For each of y 7, 12 and 17 the loop draws two segments, one from x 2 to 6 and one
            // from x 18 to 22. The listOf list is iterated the same way as in case 25.
            for (Iterator iterator = CollectionsKt.listOf(
                new Float[] {
                    7F,
                    12F,
                    17F } ).iterator(); iterator.hasNext();)
            {
                Number number = (Number) iterator.next();
                float y = number.floatValue();

                CaptureComposables.drawBorder(
                    drawScope,
                    color,
                    scale,
                    2F,
                    y,
                    6F,
                    y );

                CaptureComposables.drawBorder(
                    drawScope,
                    color,
                    scale,
                    18F,
                    y,
                    22F,
                    y );
            }

            CaptureComposables.drawBorder(
                drawScope,
                color,
                scale,
                6F,
                12F,
                18F,
                12F );

            break;
        }

        // One polyline closes a six-point outline back at (3,7), then continues to the center
        // (12,12) and out to (21,7). The drawBorder adds a third line from the center to (12,22).
        case 18 : // '\022'
        {
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                3F,  7F,
                12F, 2F,
                21F, 7F,
                21F, 17F,
                12F, 22F,
                3F,  17F,
                3F,  7F,
                12F, 12F,
                21F, 7F );

            CaptureComposables.drawBorder(
                drawScope,
                color,
                scale,
                12F,
                12F,
                12F,
                22F );

            break;
        }

        // A drawSolidShape of size 4 at (12,7), and an open six-point stroke from (4,21) through
        // (7,14) and (17,14) to (20,21).
        case 4  : // '\004'
        {
            CaptureComposables.drawSolidShape(
                drawScope,
                color,
                scale,
                12F,
                7F,
                4F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                4F,  21F,
                4F,  18F,
                7F,  14F,
                17F, 14F,
                20F, 18F,
                20F, 21F );

            break;
        }

        // A closed four-point outline through (2,8), (12,3), (22,8) and (12,13), then two open
        // three-point strokes at the same x positions, shifted by 5 and 10 in y. The last one
        // reaches y 23.
        case 14 : // '\016'
        {
            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                2F,  8F,
                12F, 3F,
                22F, 8F,
                12F, 13F,
                2F,  8F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                2F,  13F,
                12F, 18F,
                22F, 13F );

            CaptureComposables.drawPolyline(
                drawScope,
                color,
                scale,
                2F,  18F,
                12F, 23F,
                22F, 18F );

            break;
        }

        // Any ordinal without a case throws NoWhenBranchMatchedException.
        default : 
        {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        }

        // Every case that draws a figure reaches this line through its break.
        return Unit.INSTANCE;
    }
}
