/*
 * u saves the resumed value in result, sets bit 31 of label while keeping its other bits, and
 * calls owner.run again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Pending pending;
    public String text;
    public Object result;
    public int label;
    public final Owner owner;

    public ResultContinuation(Owner client, Continuation continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
