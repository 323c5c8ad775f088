/*
 * Stands in for Kotlin's exhaustive-when failure.
 */
package unnamed;

public abstract class dg0 {
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
