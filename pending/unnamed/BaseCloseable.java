/*
 * Abstract base adding Closeable to DispatcherBase; loading it forces DispatcherBase.KEY.
 */
package unnamed;

import java.io.Closeable;

public abstract class BaseCloseable extends DispatcherBase implements Closeable, AutoCloseable {
    // Ensures the base key is initialized.
    static {
        DispatcherBase.KEY.getClass();
    }
}
