/*
 * Failure helper: fail throws an IllegalStateException whose message ends with the value.
 */
package unnamed;

public final class Log3 {
    private Log3() {
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
