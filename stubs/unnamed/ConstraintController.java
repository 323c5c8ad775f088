/*
 * Stands in for WorkManager's constraint controller: it watches one constraint through its tracker.
 */
package unnamed;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }
}
