/*
 * A continuation that, when resumed, stores the result, sets the top bit of labels and re-enters
 * SuspendHelpers.runSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Pipeline continuation;
    public Stage stage;
    public Object result;
    public int labels;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labels |= Integer.MIN_VALUE;
        return PollingKt.awaitResult(null, null, this);
    }
}
