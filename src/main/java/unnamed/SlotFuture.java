/*
 * A future bound to a d62 owner and a slot index; cancelling it releases the owner's hold when
 * this future is still the one stored in owner.b.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class SlotFuture extends CompletableFuture {
   public final d62 owner;
   public final int slot;

   public SlotFuture(d62 owner, int slot) {
      this.owner = owner;
      this.slot = slot;
   }

   // Releases the owner's current slot when this future is the one it holds.
   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      d62 ownerObj;
      synchronized (this.owner) {
         ownerObj = this.owner;
         if (ownerObj.b == this) {
            ownerObj.a();
         }
      }

      // Cancellation continues through the superclass whether or not the slot was released.
      return super.cancel(mayInterruptIfRunning);
   }
}
