/*
 * Stands in for the class whose suspend function resume ResultContinuation2 resumes; that
 * function's body is not part of this program.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineOwner {
    Object resume(Object first, Object second, Continuation continuation);
}
