/*
 * Stands in for media3's shared background executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    private static Executor executor;

    public static synchronized Executor get() {
        if (executor == null) {
            // Its thread gets a default name, unlike media3's named thread.
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
