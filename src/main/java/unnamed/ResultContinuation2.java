/*
 * Continuation that stores the resumed result, sets the label's sign bit and calls owner.resume
 * with itself so the owner's suspending code continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;

    public int label;

    public final CoroutineOwner owner;

    public ResultContinuation2(CoroutineOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        int highBit = 0x80000000;
        this.label |= highBit;

        return owner.resume(null, null, this);
    }
}
