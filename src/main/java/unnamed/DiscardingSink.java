/*
 * Data sink that throws bytes away: write skips n bytes of the source buffer, flush and close do
 * nothing, and the timeout is SinkTimeout.NONE.
 */
package unnamed;

public final class DiscardingSink implements DataSink {

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }

    @Override
    public final void write(final long n, final DataBuffer source) {
        source.skip(n);
    }
}
