/*
 * Wraps another timeline in one of two modes set by the constructor used: mode 0 edits each period
 * according to whether its window is live, and mode 1 puts a fixed item into every window. All
 * other calls, and the mode a method does not handle, go to the wrapped timeline.
 */
package unnamed;

public final class ItemOverrideTimeline extends DelegatingTimeline
{
    /**
     * A reusable TimelineWindow in mode 0 and the replacement TimelineItem in mode 1; kind decides
     * which cast is valid.
     */
    public final Object holder;
    public final byte kind;

    public ItemOverrideTimeline(MediaTimeline timeline)
    {
        super(timeline);
        this.kind = 0;
        this.holder = new TimelineWindow();
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean withIds)
    {
        switch (this.kind)
        {
        case 0:
            MediaTimeline timeline = this.timeline;
            TimelinePeriod periodResult = timeline.getPeriod(periodIndex, period, withIds);
            // The scratch window is filled for the period's window so its live flag can be read; a
            // live window rewrites the period from the caller's object with the final flag true,
            // and any other marks it as a placeholder.
            if (timeline.getWindow(periodResult.windowIndex, (TimelineWindow)this.holder, 0).isLive())
            {
                Object id = period.id;
                Object uid = period.uid;
                int windowIndex = period.windowIndex;
                long durationUs = period.durationUs;
                long positionInWindowUs = period.positionInWindowUs;
                AdPlaybackState adState = AdPlaybackState.EMPTY;
                periodResult.set(id, uid, windowIndex, durationUs, positionInWindowUs, true);
            }
            else
            {
                periodResult.isPlaceholder = true;
            }
            return periodResult;
        default:
            return super.getPeriod(periodIndex, period, withIds);
        }
    }

    @Override
    public TimelineWindow getWindow(int i, TimelineWindow window, long defaultPositionUs)
    {
        switch (this.kind)
        {
        case 1:
            super.getWindow(i, window, defaultPositionUs);
            // replaces the window's item with the one given to this timeline
            MediaItemSpec config = (window.item = (ItemRequest)this.holder).config;
            return window;
        default:
            return super.getWindow(i, window, defaultPositionUs);
        }
    }

    public ItemOverrideTimeline(MediaTimeline timeline, ItemRequest holder)
    {
        super(timeline);
        this.kind = 1;
        this.holder = holder;
    }
}
