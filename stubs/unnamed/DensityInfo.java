/*
 * Stands in for Compose UI's Density: density and font scale.
 */
package unnamed;

public interface DensityInfo {
}
