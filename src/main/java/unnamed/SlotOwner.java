/*
 * The owner of a SlotFuture: currentSlot holds the future of its current slot, and releaseSlot
 * releases that hold.
 */
package unnamed;

public class SlotOwner {
    public SlotFuture currentSlot;

    public void releaseSlot() {
        currentSlot = null;
    }
}
