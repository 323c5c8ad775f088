/*
 * Stands in for Material's colour scheme key.
 */
package unnamed;

public enum ColorToken {
    SURFACE_CONTAINER_HIGHEST,
    ON_SURFACE;

    /** TextStyleDefaults' colours under the names some screens read them by. */
    public static final long headingColor = TextStyleDefaults.onSurface;
    public static final long mutedColor = TextStyleDefaults.onSurfaceVariant;
    public static final long bodyColor = TextStyleDefaults.onSurface;
}
