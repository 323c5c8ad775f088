/*
 * A continuation that, when resumed, saves the result, sets the top bit of labels and calls
 * machine.continueWith with two zeros and itself to drive the StateMachine on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public long startTime;
    public final StateMachine machine;
    public Object result;
    public int labels;

    public FlowContinuation(StateMachine machine, Continuation completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labels |= Integer.MIN_VALUE;
        return machine.continueWith(0L, 0L, this);
    }
}
