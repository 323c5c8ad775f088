/*
 * Stands in for Play services' module version source marker.
 */
package unnamed;

public interface ModuleVersionSource {
}
