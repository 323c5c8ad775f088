/*
 * Stands in for media3's set-media-sources message: the playlist entries, shuffle order, start
 * index and start position.
 */
package unnamed;

import java.util.List;

public final class SeekMessage {
    final List entries;

    public SeekMessage(List entries, ShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.entries = entries;
    }
}
