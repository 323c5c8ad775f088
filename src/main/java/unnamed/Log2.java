/*
 * Small static helpers that report a failed requirement or check.
 */
package unnamed;

public final class Log2 {
    // A failed require(): the argument did not meet the rule named in message.
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
