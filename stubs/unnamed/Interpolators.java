/*
 * Stands in for Compose animation's converters: DEFAULT is the Float one.
 */
package unnamed;

public abstract class Interpolators {
    public static final Interpolator DEFAULT = new Interpolator() {
    };
}
