/*
 * Stands in for media3's timeline: windows (one per media item) and periods, each filled into a holder the caller passes.
 */
package unnamed;

public abstract class MediaTimeline {
    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);
}
