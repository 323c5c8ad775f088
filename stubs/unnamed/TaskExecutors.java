/*
 * Stands in for the Play services tasks library's executors: DIRECT runs a listener at once.
 */
package unnamed;

public final class TaskExecutors {
    public static final TaskExecutor DIRECT = Runnable::run;
}
