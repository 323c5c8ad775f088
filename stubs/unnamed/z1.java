/*
 * Stands in for a future's state as AtomicHelper writes it: W its value, X the head of its
 * listeners, Y the head of its waiters.
 */
package unnamed;

public class z1 {
    public volatile Object W;
    public volatile v1 X;
    public volatile y1 Y;

    // Completes the future: wakes its waiters and runs its listeners' tasks.
    public static void complete(z1 future) {
        for (y1 waiter = future.Y; waiter != null; waiter = waiter.b) {
            if (waiter.a != null) {
                java.util.concurrent.locks.LockSupport.unpark(waiter.a);
            }
        }
        future.Y = null;
        future.X = null;
    }
}
