/*
 * Stands in for the activity library's owner of an activity result registry.
 */
package unnamed;

public interface RegistryOwner {
}
