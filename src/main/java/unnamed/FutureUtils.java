/*
 * Future helpers: getDone reads a finished future's value, waiting out interrupts.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
    private FutureUtils() {
    }

    /**
     * Blocks until the future completes and calls get again after each interrupt; a failed
     * future's ExecutionException and a cancellation still propagate to the caller.
     */
    public static Object getDone(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            // The swallowed interrupt is restored once a value is returned or an exception leaves,
            // so callers still see it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
