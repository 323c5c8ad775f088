/*
 * Small static helpers that many files call: failures with a message.
 */
package unnamed;

public final class Log2 {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
