package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CoroutineImpl {
    public final Job job;

    public AwaitContinuation(Continuation delegate, Job job) {
        super(1, delegate);
        this.job = job;
    }

    @Override
    public final Throwable s(Job parent) {
        Object state = this.job.F();
        Throwable cause;
        if (state instanceof CompletionState) {
            cause = ((CompletionState) state).b();
            if (cause != null) return cause;
        }
        if (state instanceof CompletedExceptionally) return ((CompletedExceptionally) state).cause;
        return parent.n0();
    }

    @Override
    public final String C() {
        return "AwaitContinuation";
    }
}
