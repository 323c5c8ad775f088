/*
 * Continuation for one suspended call to Channel2.receiveResult. It wraps a finished result in
 * ReceiveResult and passes the suspension marker through unchanged.
 */
package unnamed;

public final class SuspendFlowState extends Continuation2
{
    public Object L$0;
    public int label;
    public final Channel2 owner;
    
    public SuspendFlowState(final Channel2 owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object l$0) {
        this.L$0 = l$0;
        // Setting the sign bit marks this call as a resumption, so receiveResult continues from
        // its saved label.
        this.label |= Integer.MIN_VALUE;
        final Object received = this.owner.receiveResult(null, 0, 0L, this);
        if (received == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return received;
        }
        return new ReceiveResult(received);
    }
}
