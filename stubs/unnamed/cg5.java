/*
 * Stands in for Compose UI's Font(resId, weight) factory.
 */
package unnamed;

public abstract class cg5 {
    public static r03 a(int resId, FontWeight weight) {
        return new r03(resId, weight);
    }
}
