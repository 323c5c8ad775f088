/*
 * Stands in for the Compose runtime's invalidation result: what a state write did to a restart
 * scope.
 */
package unnamed;

public enum DispatchResult {
    IGNORED, SCHEDULED, DEFERRED, IMMINENT
}
