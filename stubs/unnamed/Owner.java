/*
 * Stands in for the class whose suspend function run ResultContinuation resumes; that function's
 * body is not part of this program.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Owner {
    Object run(Object argument, Continuation continuation);
}
