/*
 * Continuation for AsyncOps.load: its fields hold that function's values across suspension, and
 * invokeSuspend resumes the call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncResultState extends ContinuationImpl
{
    public AsyncResult cache;
    public Object result;
    public AsyncResult2 repository;
    public int label;
    public RetryState session;
    
    public AsyncResultState(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption, so load continues from its stored label instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return AsyncOps.load(null, 0L, this);
    }
}
