/*
 * Stands in for media3's Util: its log tag and bundle keys (the field number in base 36).
 */
package unnamed;

public final class Util {
    public static final String TAG = "Util";

    public static String keyFor(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
