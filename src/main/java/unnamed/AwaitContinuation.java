/*
 * Continuation for awaiting a JobSupport's result that, when asked why it was cancelled, reports
 * the job's own failure before falling back to the parent job's cancellation exception.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class AwaitContinuation extends CoroutineImpl {
    public final JobSupport job;

    public AwaitContinuation(Continuation delegate, JobSupport job) {
        super(1, delegate);
        this.job = job;
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        Object state = this.job.getState();
        Throwable cause;
        // A CompletionState whose root cause is null falls through to the later checks rather than
        // returning null, so the CompletedExceptionally cause and then the parent's exception
        // still get a chance.
        if (state instanceof CompletionState) {
            cause = ((CompletionState) state).getRootCause();
            if (cause != null) return cause;
        }
        if (state instanceof CompletedExceptionally) return ((CompletedExceptionally) state).cause;
        return parent.getCancellationException();
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }
}
