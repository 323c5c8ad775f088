/*
 * Groups four lazy providers and an output reader; closing it closes only the object supplied by
 * closeableProvider.
 */
package unnamed;

import java.io.Closeable;

public final class CaptureResources implements Closeable {
    public LazyProvider frameProvider;
    public LazyProvider configProvider;
    public LazyProvider closeableProvider;
    public LazyProvider dataProvider;
    public ReaderHandle outputReader;

    @Override
    public final void close() {
        ((CloseableResource) this.closeableProvider.get()).close();
    }
}
