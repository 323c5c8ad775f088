/*
 * Stand-in for the HTTP client's task runner: it hands out work queues.
 */
package unnamed;

public final class TaskScheduler {
    public WorkQueue newQueue() {
        return new WorkQueue();
    }
}
