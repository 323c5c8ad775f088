/*
 * Grab-bag of small helpers that several classes share.
 */
package unnamed;

public final class StateUtils {
    /** The 0-based ordinal of a 1-based state number. */
    public static int ordinalOf(int state) {
        return state - 1;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
