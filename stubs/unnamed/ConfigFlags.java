/*
 * Stands in for the camera library's feature flags.
 */
package unnamed;

public final class ConfigFlags {
}
