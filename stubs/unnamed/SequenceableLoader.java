/*
 * Stands in for media3's sequenceable loader.
 */
package unnamed;

public interface SequenceableLoader {
    boolean isLoading();

    long getBufferedPositionUs();

    boolean continueLoading(LoadParams loadParams);

    long getNextLoadPositionUs();

    void reevaluateBuffer(long positionUs);
}
