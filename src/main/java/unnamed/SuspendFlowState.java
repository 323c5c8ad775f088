/*
 * Continuation for one suspended call to Channel2.receiveResult. It wraps a finished result in
 * ReceiveResult and passes the suspension marker through unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.BufferedChannel;

public final class SuspendFlowState extends ContinuationImpl
{
    public Object L$0;
    public int label;
    public final BufferedChannel owner;
    
    public SuspendFlowState(final BufferedChannel owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object l$0) {
        this.L$0 = l$0;
        // Setting the sign bit marks this call as a resumption, so receiveResult continues from
        // its saved label.
        this.label |= Integer.MIN_VALUE;
        final Object received = ChannelReceive.receiveResult(this.owner, this);
        if (received == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return received;
        }
        return new ReceiveResult(received);
    }
}
