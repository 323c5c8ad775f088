/*
 * Stands in for the services library's argument check that has failed: a throws.
 */
package unnamed;

public final class r72 {
    public static void a() {
        throw new IllegalArgumentException();
    }
}
