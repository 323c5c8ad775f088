/*
 * Stand-in for the wallet adapter's future of a JSON-RPC reply: get waits and rethrows the wallet's
 * failure itself.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ResultFuture {
    public final Future future;

    public ResultFuture(Future future) {
        this.future = future;
    }

    public Object get() throws Exception {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
    }
}
