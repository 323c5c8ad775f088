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
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final long e() {
        return this.delegate.e();
    }

    @Override
    public final boolean k(LoadParams loadParams) {
        return this.delegate.k(loadParams);
    }

    @Override
    public final long l() {
        return this.delegate.l();
    }

    @Override
    public final void r(long j) {
        this.delegate.r(j);
    }
}
