/*
 * A future bound to a SlotOwner and a slot index; cancelling it releases the owner's hold when this
 * future is still the one stored in owner.currentSlot.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class SlotFuture extends CompletableFuture {
   public final SlotOwner owner;
   public final int slot;

   public SlotFuture(SlotOwner owner, int slot) {
      this.owner = owner;
      this.slot = slot;
   }

   // Releases the owner's current slot when this future is the one it holds.
   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      SlotOwner ownerObj;
      synchronized (this.owner) {
         ownerObj = this.owner;
         if (ownerObj.currentSlot == this) {
            ownerObj.releaseSlot();
         }
      }

      // Cancellation continues through the superclass whether or not the slot was released.
      return super.cancel(mayInterruptIfRunning);
   }
}
