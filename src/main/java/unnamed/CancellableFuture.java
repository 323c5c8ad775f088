/*
 * A Future that also accepts a listener along with the executor to run it on.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CancellableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
