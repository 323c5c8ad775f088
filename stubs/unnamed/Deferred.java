/*
 * Stands in for the dependency-injection library's factory, a provider set later.
 */
package unnamed;

public interface Deferred extends InstanceProvider {
}
