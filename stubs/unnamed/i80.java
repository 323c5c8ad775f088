/*
 * Stands in for Compose UI's Color helpers: copy with an alpha, and Color.Unspecified.
 */
package unnamed;

public abstract class i80 {
    public static final long c = 16L;

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return color & 0x00FFFFFFFFFFFFFFL | a << 56;
    }
}
