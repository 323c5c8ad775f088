/*
 * Stands in for a media period that is created later from mediaSource, forwarding every call to
 * the inner period once createPeriod has made it. Until then, isLoading() and continueLoading() report false,
 * maybeThrowPrepareError() goes to the source, and prepare() only stores the callback. If a
 * callback was stored, createPeriod starts preparation itself, so either call order works. The
 * start position is pendingSeekUs when set, else startPositionUs, and inner callbacks are passed on
 * with this wrapper in place of the inner period.
 */
package unnamed;

public final class DeferredMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    public MediaPeriodCallback callback;
    public final BufferAllocator allocator;
    /**
     * Null until createPeriod runs. Methods that dereference it without a check, such as
     * selectTracks, e and readDiscontinuity, must only run after that.
     */
    public MediaPeriod mediaPeriod;
    /**
     * Must be assigned before createPeriod, which calls its createPeriod method to build the period.
     */
    public MediaPeriodSource mediaSource;
    public final MediaPeriodId periodId;
    // -9223372036854775807L marks an unset position.
    public long pendingSeekUs;
    public final long startPositionUs;

    @Override
    public final boolean isLoading() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod != null && mediaPeriod.isLoading();
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader sequenceableLoader) {
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        callback.onPrepared(this);
    }


    public DeferredMediaPeriod(MediaPeriodId mediaPeriodId, BufferAllocator allocator, long positionUs) {
        this.periodId = mediaPeriodId;
        this.allocator = allocator;
        this.startPositionUs = positionUs;
        this.pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public final long selectTracks(TrackSelection[] trackSelections, boolean[] flags, SampleStream[] sampleStreams, boolean[] streamFlags, long positionUs) {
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
        MediaPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod.selectTracks(trackSelections, flags, sampleStreams, streamFlags, seekPositionUs);
    }

    @Override
    public final long getBufferedPositionUs() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public final long readDiscontinuity() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod.readDiscontinuity();
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod.getTrackGroups();
    }

    public final void createPeriod(MediaPeriodId mediaPeriodId) {
        long startPositionUs;
        if (this.pendingSeekUs != -9223372036854775807L) {
            startPositionUs = this.pendingSeekUs;
        } else {
            startPositionUs = this.startPositionUs;
        }
        MediaPeriod createPeriod = this.mediaSource.createPeriod(mediaPeriodId, this.allocator, startPositionUs);
        this.mediaPeriod = createPeriod;
        // If prepare already ran, preparation starts now with the same chosen position; otherwise
        // prepare starts it when called.
        if (this.callback != null) {
            createPeriod.prepare(this, startPositionUs);
        }
    }

    @Override
    public final void prepare(MediaPeriodCallback callback, long positionUs) {
        this.callback = callback;
        MediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            if (this.pendingSeekUs != -9223372036854775807L) {
                positionUs = this.pendingSeekUs;
            } else {
                positionUs = this.startPositionUs;
            }
            mediaPeriod.prepare(this, positionUs);
        }
    }

    @Override
    public final void maybeThrowPrepareError() {
        // Before the period exists, mediaSource.maybeThrowSourceInfoRefreshError() is called instead.
        if (this.mediaPeriod != null) {
            this.mediaPeriod.maybeThrowPrepareError();
        } else if (this.mediaSource != null) {
            this.mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public final long getNextLoadPositionUs() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod.getNextLoadPositionUs();
    }

    @Override
    public final long seekToUs(long positionUs) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod.seekToUs(positionUs);
    }



    @Override
    public final boolean continueLoading(LoadParams loadParams) {
        return this.mediaPeriod != null && this.mediaPeriod.continueLoading(loadParams);
    }


    @Override
    public final void discardBuffer(long positionUs) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        mediaPeriod.reevaluateBuffer(positionUs);
    }
}
