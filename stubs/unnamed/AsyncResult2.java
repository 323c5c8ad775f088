/*
 * Stands in for the repository AsyncOps.load fetches from: a suspend fetch in the session given,
 * answering the value, or null when it has none yet.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncResult2 {
    Object fetch(RetryState session, Continuation continuation);
}
