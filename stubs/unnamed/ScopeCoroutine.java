/*
 * Stands in for kotlinx.coroutines' scope coroutine: a continuation that makeCompleting and
 * makeCompletingOnce complete with a state (makeCompletingOnce returns the state it settled on) and
 * that afterCompletionUndispatched tells an undispatched start has finished.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScopeCoroutine extends Continuation {
    void makeCompleting(Object state);

    Object makeCompletingOnce(Object state);

    void afterCompletionUndispatched();
}
