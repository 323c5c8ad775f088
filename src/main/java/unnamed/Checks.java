/*
 * Small static checks that many files call; each throws IllegalStateException when its condition fails.
 */
package unnamed;

/**
 * The private constructor means the class only groups static helpers and is never instantiated.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * The message comes first and the condition second.
     */
    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Always throws, and what it throws is a NullPointerException carrying the message.
     */
    public static void reportError(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Throws an IllegalStateException without a message; check below behaves the same way.
     */
    public static void requireState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * Throws an IllegalArgumentException without a message.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * Always throws. For example, index 5 and limit 3 give "index 5 out of bounds for length 3".
     */
    public static void reportOutOfBounds(int index, int limit) {
        throw new IndexOutOfBoundsException("index " + index + " out of bounds for length " + limit);
    }

    /**
     * Only delegates to Log2.argumentError, so whether this throws depends on that method.
     */
    public static void argumentError(String message) {
        Log2.argumentError(message);
    }
}
