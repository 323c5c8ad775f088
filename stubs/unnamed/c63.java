/*
 * Stands in for kotlinx.coroutines' scope coroutine under the shrinker's names: a continuation
 * that M and N complete with a state (N returns the state it settled on) and that g0 tells an
 * undispatched start has finished.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface c63 extends Continuation {
    void M(Object state);

    Object N(Object state);

    void g0();
}
