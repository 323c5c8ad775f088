/*
 * Stands in for WorkManager's constraint tracker, the source of one constraint's state.
 */
package unnamed;

public abstract class ConstraintTracker {
}
