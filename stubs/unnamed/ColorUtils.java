/*
 * Stands in for Compose UI's colour compositing of packed colours (ARGB in the high word).
 */
package unnamed;

public abstract class ColorUtils {
    public static long compositeOver(long top, long bottom) {
        long t = top >>> 32;
        long b = bottom >>> 32;
        float alpha = (t >>> 24) / 255f;
        long argb = 0xFF000000L;
        for (int shift = 0; shift < 24; shift += 8) {
            long channel = Math.round(((t >>> shift) & 0xFF) * alpha + ((b >>> shift) & 0xFF) * (1 - alpha));
            argb |= channel << shift;
        }
        return Color.fromArgb(argb);
    }
}
