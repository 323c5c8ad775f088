/*
 * The owner of a SlotFuture: b holds the future of its current slot, and a releases that hold.
 */
package unnamed;

public class d62 {
    public SlotFuture b;

    public void a() {
        b = null;
    }
}
