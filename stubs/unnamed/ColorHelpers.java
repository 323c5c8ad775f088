/*
 * Stands in for Compose UI's Color helpers: copy with an alpha (copy), and Color.Unspecified (UNSPECIFIED).
 */
package unnamed;

public abstract class ColorHelpers {
    public static final long UNSPECIFIED = 16L;

    public static long copy(float alpha, long color) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return color & 0x00FFFFFFFFFFFFFFL | a << 56;
    }
}
