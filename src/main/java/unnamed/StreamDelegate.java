/*
 * Forwards every loader call to the wrapped delegate unchanged, and keeps alongside it an
 * immutable copy of the stream list it was given.
 */
package unnamed;

import java.util.List;

public final class StreamDelegate implements SequenceableLoader {
    public final SequenceableLoader delegate;
    public final FrozenList streams;

    public StreamDelegate(SequenceableLoader sequenceableLoader, List list) {
        this.delegate = sequenceableLoader;
        // Copied so later changes to the caller's list do not reach this object.
        this.streams = FrozenList.copyOf(list);
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.delegate.getBufferedPositionUs();
    }

    @Override
    public final boolean continueLoading(LoadParams loadParams) {
        return this.delegate.continueLoading(loadParams);
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.delegate.getNextLoadPositionUs();
    }

    @Override
    public final void reevaluateBuffer(long j) {
        this.delegate.reevaluateBuffer(j);
    }
}
