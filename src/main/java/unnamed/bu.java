/*
 * Failure helper: n throws an IllegalStateException with the message.
 */
package unnamed;

public final class bu {
    private bu() {
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
