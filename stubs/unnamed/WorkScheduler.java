/*
 * Stands in for WorkManager's scheduler: cancel stops the work of one work spec.
 */
package unnamed;

public interface WorkScheduler {
    void cancel(String specId);
}
