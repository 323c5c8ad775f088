/*
 * Stands in for Compose UI's painterResource: the painter is the drawable's resource id.
 */
package unnamed;

public abstract class Painters {
    public static Object painterResource(int resId, Composer composer) {
        return resId;
    }
}
