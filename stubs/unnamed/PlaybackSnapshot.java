/*
 * Stands in for media3's playback info: the timeline, the playing period, the playback state and
 * the playback parameters.
 */
package unnamed;

public final class PlaybackSnapshot {
    public final PlaylistTimeline timeline;
    public final MediaPeriodId periodId;
    public final int playbackState;
    public final PlaybackParameters playbackParameters;

    PlaybackSnapshot(PlaylistTimeline timeline, MediaPeriodId periodId, int playbackState, PlaybackParameters playbackParameters) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.playbackState = playbackState;
        this.playbackParameters = playbackParameters;
    }
}
