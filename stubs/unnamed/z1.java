/*
 * Stands in for a future's state as AtomicHelper writes it: W its value, X the head of its
 * listeners, Y the head of its waiters.
 */
package unnamed;

public class z1 {
    public volatile Object W;
    public volatile v1 X;
    public volatile y1 Y;
}
