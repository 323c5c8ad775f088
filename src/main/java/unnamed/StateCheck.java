/*
 * A Function1 whose behaviour is chosen by kind: it records a matching item in the shared
 * ValueHolder and returns a Boolean. In kind 1 and the default branch, false means an item was
 * found and stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateCheck implements Function1 {

    public final byte kind;
    public final ValueHolder holder;

    public StateCheck(ValueHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object item) {
        switch(this.kind) {
            // Every item is stored and true returned, so after a full pass the holder keeps the
            // last item.
            case 0: {
                this.holder.value = (Response)item;
                return Boolean.TRUE;
            }
            case 1: {
                Task task = (Task)item;
                // areEqual is null-safe, so a null status is simply not waiting.
                if(Intrinsics.areEqual(task.getStatus(), "waiting")) {
                    this.holder.value = task;
                    return false;
                }
                return true;
            }
            case 2: {
                Candidate candidate = (Candidate)item;
                // Only the first eligible candidate is kept; later candidates leave the holder
                // unchanged.
                if(((ValueHolder)this.holder).value == null && candidate.eligible) {
                    ((ValueHolder)this.holder).value = candidate;
                } else if(((ValueHolder)this.holder).value != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            }
        }
        // Any kind other than 0 to 2 treats the item as a KeyedNode and stores it when its owner
        // is active.
        KeyedNode node = (KeyedNode)item;
        if(((Holder)node).owner.active) {
            this.holder.value = node;
            return false;
        }
        return true;
    }
}
