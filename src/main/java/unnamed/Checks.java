/*
 * Shared state checks that throw IllegalStateException.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
