/*
 * Stands in for a future's waiter: the thread a that waits and the next waiter b.
 */
package unnamed;

public class y1 {
    public volatile Thread a;
    public volatile y1 b;
}
