/*
 * Stands in for media3's media period: selectTracks, readDiscontinuity, getAdjustedSeekPositionUs, prepare, getTrackGroups, maybeThrowPrepareError, seekToUs and discardBuffer.
 */
package unnamed;

public interface MediaPeriod extends SequenceableLoader {
    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    long readDiscontinuity();

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    void prepare(MediaPeriodCallback callback, long positionUs);

    TrackGroupArray getTrackGroups();

    void maybeThrowPrepareError();

    long seekToUs(long positionUs);

    void discardBuffer(long positionUs);
}
