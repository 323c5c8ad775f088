/*
 * Stands in for Compose UI's colour constants and alpha copy of packed colours (ARGB in the high
 * word).
 */
package unnamed;

public abstract class ColorValues {
    public static final long TRANSPARENT = 0L;

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Color.fromArgb((a << 24) | (argb & 0xFFFFFFL));
    }
}
