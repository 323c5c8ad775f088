/*
 * Shared constants; the long packs 0.5f's raw bits into both 32-bit halves.
 */
package unnamed;

public abstract class FloatBitsConstants {
    public static final int zeroValue = 0;
    public static final long halfBitsPacked = (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(0.5f) << 32);
}
