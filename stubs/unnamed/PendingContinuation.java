/*
 * Stands in for kotlinx's cancellable continuation as an awaiting request holds it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface PendingContinuation {
    void resume(Object value);

    void cancel(CancellationException cause);
}
