/*
 * Stands in for Material's colour scheme key.
 */
package unnamed;

public enum ColorToken {
    SURFACE_CONTAINER_HIGHEST,
    ON_SURFACE
}
