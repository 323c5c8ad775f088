/*
 * Abstract base adding Closeable to DispatcherBase; loading it forces DispatcherBase.KEY.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import java.io.Closeable;

public abstract class BaseCloseable extends CoroutineDispatcher implements Closeable, AutoCloseable {
    // Ensures the base key is initialized.
    static {
        CoroutineDispatcher.Key.getClass();
    }
}
