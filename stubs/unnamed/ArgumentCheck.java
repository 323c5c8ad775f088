/*
 * Stands in for the services library's argument check that has failed: fail throws.
 */
package unnamed;

public final class ArgumentCheck {
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
