/*
 * Stands in for WorkManager's configuration; DispatchTask only hands it on to SchedulerUtils.
 */
package unnamed;

public class WorkSettings {
}
