/*
 * Stands in for WorkManager's scheduling pass over its schedulers. The stand-in database keeps no
 * work specs, so the pass has nothing to hand to them.
 */
package unnamed;

import java.util.List;

public final class SchedulerUtils {
    public static void scheduleAll(WorkSettings settings, WorkDatabase database, List schedulers) {
    }
}
