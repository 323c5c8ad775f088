/*
 * Stands in for the dependency-injection library's provider: get returns an instance.
 */
package unnamed;

public interface InstanceProvider {
    Object get();
}
