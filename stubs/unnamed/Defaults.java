/*
 * Stands in for media3's empty media metadata.
 */
package unnamed;

public final class Defaults {
    public static final Defaults NO_TAG = new Defaults();
}
