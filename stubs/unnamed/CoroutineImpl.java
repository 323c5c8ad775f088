/*
 * Stands in for kotlinx.coroutines' CancellableContinuationImpl: a continuation of delegate in a
 * resume mode, that asks its subclass for the cause to report when the parent job is cancelled
 * and for the name it shows.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public abstract class CoroutineImpl {
    public final int resumeMode;
    public final Continuation delegate;

    public CoroutineImpl(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public abstract Throwable getContinuationCancellationCause(Job parent);

    public abstract String nameString();
}
