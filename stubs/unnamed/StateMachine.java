/*
 * Stands in for the class whose suspend function continueWith FlowContinuation resumes; that
 * function's body is not part of this program.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object continueWith(long first, long second, Continuation continuation);
}
