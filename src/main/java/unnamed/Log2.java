/*
 * Grab-bag of failure helpers; kind 6 is the vertical alignment lambda of a spaced arrangement (Log2(byte)).
 */
package unnamed;

public final class Log2 {
    final byte kind;

    public Log2(byte kind) {
        this.kind = kind;
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
