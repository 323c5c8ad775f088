/*
 * Stands in for media3's timeline window: its media item and whether it is live.
 */
package unnamed;

public final class TimelineWindow {
    public ItemRequest item;
    public boolean live;

    public boolean isLive() {
        return live;
    }
}
