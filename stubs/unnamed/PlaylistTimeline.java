/*
 * Stands in for media3's playlist timeline: one window per playlist item, in shuffle order when
 * shuffle mode is on.
 */
package unnamed;

import java.util.List;

public final class PlaylistTimeline {
    public final int count;
    final List items;
    final ShuffleOrder shuffleOrder;

    public PlaylistTimeline(List items, ShuffleOrder shuffleOrder) {
        this.items = items;
        this.count = items.size();
        this.shuffleOrder = shuffleOrder;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public int getFirstIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return shuffleModeEnabled ? shuffleOrder.order[0] : 0;
    }
}
