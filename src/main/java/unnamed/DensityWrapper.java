/*
 * Pairs a Density with a fixed layout direction so it can act as a MeasureScope. Every Density
 * member is forwarded unchanged to the wrapped object, and the direction is returned as given.
 * layout builds a RenderableLayout after clamping and range-checking the size.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DensityWrapper implements MeasureScope, Density {
    /**
     * All density and font-scale conversions below read from this object, and the wrapper keeps no
     * values of its own.
     */
    public final Density density;
    public final DirectionMode layoutDirection;

    public DensityWrapper(Density density, DirectionMode layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float A0(float value) {
        return this.density.A0(value);
    }

    @Override
    public final long d0(long value) {
        return this.density.d0(value);
    }

    @Override
    public final float y(float value) {
        return this.density.y(value);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long w(float value) {
        return this.density.w(value);
    }

    @Override
    public final long x(long value) {
        return this.density.x(value);
    }

    @Override
    public final float H(long value) {
        return this.density.H(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final long q0(float value) {
        return this.density.q0(value);
    }

    @Override
    public final float h0(long value) {
        return this.density.h0(value);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean u() {
        return this.density.u();
    }

    @Override
    public final float toDp(int value) {
        return this.density.toDp(value);
    }

    @Override
    public final Renderable layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 extraBlock) {
        // Negative sizes are clamped to 0 before the range test, so only values above the limit
        // reach the error report; for example, width -5 becomes 0.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Masking with ~0xffffff leaves only the bits above the low 24, so any dimension of
        // 16777216 (0x1000000) or more gives a non-zero result and is reported through
        // Log2.illegalArgument.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Log2.illegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new RenderableLayout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final DirectionMode getLayoutDirection() {
        return this.layoutDirection;
    }
}
