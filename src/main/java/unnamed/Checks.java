/*
 * Small static checks that many files call.
 */
package unnamed;

public final class Checks {
    public static void requireState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
