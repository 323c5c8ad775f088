/*
 * Stands in for media3's Util: its log tag, bundle keys (the field number in base 36), clamp, and ms to us.
 */
package unnamed;

public final class Util {
    public static final String TAG = "Util";

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** ms to us; the unset time (C.TIME_UNSET) and the end of source (Long.MIN_VALUE) stay as they are. */
    public static long timeUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static String keyFor(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
