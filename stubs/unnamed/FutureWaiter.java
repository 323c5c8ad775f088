/*
 * Stands in for a future's waiter: the thread that waits and the next waiter.
 */
package unnamed;

public class FutureWaiter {
    public volatile Thread thread;
    public volatile FutureWaiter next;
}
