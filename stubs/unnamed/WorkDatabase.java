/*
 * Stands in for WorkManager's database of work specs; DispatchTask only hands it on to
 * SchedulerUtils.
 */
package unnamed;

public class WorkDatabase {
}
