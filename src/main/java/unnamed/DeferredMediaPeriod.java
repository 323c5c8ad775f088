/*
 * Stands in for a media period that is created later from mediaSource, forwarding every call to
 * the inner period once createPeriod has made it. Until then, a() and k() report false, n() goes
 * to the source, and i() only stores the callback. If a callback was stored, createPeriod starts
 * preparation itself, so either call order works. The start position is pendingSeekUs when set,
 * else startPositionUs, and inner callbacks are passed on with this wrapper in place of the inner
 * period.
 */
package unnamed;

public final class DeferredMediaPeriod implements y22, x22 {
    public x22 callback;
    public final BufferAllocator allocator;
    /**
     * Null until createPeriod runs. Methods that dereference it without a check, such as d, e and
     * g, must only run after that.
     */
    public y22 mediaPeriod;
    /**
     * Must be assigned before createPeriod, which calls its a method to build the period.
     */
    public ho mediaSource;
    public final f32 periodId;
    // -9223372036854775807L marks an unset position.
    public long pendingSeekUs;
    public final long startPositionUs;

    @Override
    public final boolean a() {
        y22 mediaPeriod = this.mediaPeriod;
        return mediaPeriod != null && mediaPeriod.a();
    }

    @Override
    public final void b(SequenceableLoader sequenceableLoader) {
        y22 mediaPeriod = (y22) sequenceableLoader;
        String tag = Util.TAG;
        callback.b(this);
    }

    @Override
    public final void c(y22 mediaPeriod) {
        String tag = Util.TAG;
        callback.c(this);
    }


    public DeferredMediaPeriod(f32 mediaPeriodId, BufferAllocator allocator, long positionUs) {
        this.periodId = mediaPeriodId;
        this.allocator = allocator;
        this.startPositionUs = positionUs;
        this.pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public final long d(h01[] trackSelections, boolean[] flags, j43[] sampleStreams, boolean[] streamFlags, long positionUs) {
        long seekPositionUs;
        // The pending seek applies only when the requested position is still the original start.
        // With start 0 and pending 5000000, a call with 0 uses 5000000 and a call with 2000 uses
        // 2000. The pending value is cleared in both cases, so it is used at most once.
        if (this.pendingSeekUs == -9223372036854775807L || positionUs != this.startPositionUs) {
            seekPositionUs = positionUs;
        } else {
            seekPositionUs = this.pendingSeekUs;
        }
        this.pendingSeekUs = -9223372036854775807L;
        y22 mediaPeriod = this.mediaPeriod;
        String tag = Util.TAG;
        return mediaPeriod.d(trackSelections, flags, sampleStreams, streamFlags, seekPositionUs);
    }

    @Override
    public final long e() {
        y22 mediaPeriod = this.mediaPeriod;
        String tag = Util.TAG;
        return mediaPeriod.e();
    }

    @Override
    public final long g() {
        y22 mediaPeriod = this.mediaPeriod;
        String tag = Util.TAG;
        return mediaPeriod.g();
    }

    @Override
    public final long h(long positionUs, s73 seekParameters) {
        y22 mediaPeriod = this.mediaPeriod;
        String tag = Util.TAG;
        return mediaPeriod.h(positionUs, seekParameters);
    }

    @Override
    public final bv3 j() {
        y22 mediaPeriod = this.mediaPeriod;
        String tag = Util.TAG;
        return mediaPeriod.j();
    }

    public final void createPeriod(f32 mediaPeriodId) {
        long startPositionUs;
        if (this.pendingSeekUs != -9223372036854775807L) {
            startPositionUs = this.pendingSeekUs;
        } else {
            startPositionUs = this.startPositionUs;
        }
        y22 createPeriod = this.mediaSource.a(mediaPeriodId, this.allocator, startPositionUs);
        this.mediaPeriod = createPeriod;
        // If i already ran, preparation starts now with the same chosen position; otherwise i
        // starts it when called.
        if (this.callback != null) {
            createPeriod.i(this, startPositionUs);
        }
    }

    @Override
    public final void i(x22 callback, long positionUs) {
        this.callback = callback;
        y22 mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            if (this.pendingSeekUs != -9223372036854775807L) {
                positionUs = this.pendingSeekUs;
            } else {
                positionUs = this.startPositionUs;
            }
            mediaPeriod.i(this, positionUs);
        }
    }

    @Override
    public final void n() {
        // Before the period exists, mediaSource.i() is called instead.
        if (this.mediaPeriod != null) {
            this.mediaPeriod.n();
        } else if (this.mediaSource != null) {
            this.mediaSource.i();
        }
    }

    @Override
    public final long l() {
        y22 mediaPeriod = this.mediaPeriod;
        String tag = Util.TAG;
        return mediaPeriod.l();
    }

    @Override
    public final long p(long positionUs) {
        y22 mediaPeriod = this.mediaPeriod;
        String tag = Util.TAG;
        return mediaPeriod.p(positionUs);
    }



    @Override
    public final boolean k(LoadParams loadParams) {
        return this.mediaPeriod != null && this.mediaPeriod.k(loadParams);
    }


    @Override
    public final void q(long positionUs) {
        y22 mediaPeriod = this.mediaPeriod;
        String tag = Util.TAG;
        mediaPeriod.q(positionUs);
    }

    @Override
    public final void r(long positionUs) {
        y22 mediaPeriod = this.mediaPeriod;
        String tag = Util.TAG;
        mediaPeriod.r(positionUs);
    }
}
