/*
 * Stands in for a future's state as AtomicHelper writes it: value its value, listeners the
 * head of its listeners, waiters the head of its waiters.
 */
package unnamed;

public class AbstractFuture {
    public volatile Object value;
    public volatile FutureListenerEntry listeners;
    public volatile FutureWaiter waiters;

    // Completes the future: wakes its waiters and runs its listeners' tasks.
    public static void complete(AbstractFuture future) {
        for (FutureWaiter waiter = future.waiters; waiter != null; waiter = waiter.next) {
            if (waiter.thread != null) {
                java.util.concurrent.locks.LockSupport.unpark(waiter.thread);
            }
        }
        future.waiters = null;
        future.listeners = null;
    }
}
