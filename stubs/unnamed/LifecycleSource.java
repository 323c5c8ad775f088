/*
 * Stands in for the lifecycle library's owner: something with a lifecycle.
 */
package unnamed;

public interface LifecycleSource {
    LifecycleHost getHost();
}
