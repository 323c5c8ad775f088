/*
 * Stands in for the lifecycle library's states, in the order a lifecycle moves up through them.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
