/*
 * Stands in for Compose UI's Font(resId, weight) factory.
 */
package unnamed;

public abstract class Fonts {
    public static ResourceFont font(int resId, FontWeight weight) {
        return new ResourceFont(resId, weight);
    }
}
