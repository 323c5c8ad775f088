/*
 * Stands in for the Play services tasks library's on-canceled listener entry: once its task
 * completes (a task queues it and runs it then), it releases the waiter too.
 */
package unnamed;

public final class WaitListener implements Runnable {
    final TaskExecutor executor;
    final Waiter waiter;

    public WaitListener(TaskExecutor executor, Waiter waiter) {
        this.executor = executor;
        this.waiter = waiter;
    }

    @Override
    public void run() {
        executor.execute(waiter::onCanceled);
    }
}
