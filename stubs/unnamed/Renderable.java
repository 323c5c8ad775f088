/*
 * Stands in for Compose UI's MeasureResult: a measured size to place.
 */
package unnamed;

public interface Renderable {
}
