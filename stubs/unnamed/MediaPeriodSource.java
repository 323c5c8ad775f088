/*
 * Stands in for media3's media source as a media period sees it: createPeriod() creates a period, maybeThrowSourceInfoRefreshError() throws a pending source error.
 */
package unnamed;

public interface MediaPeriodSource {
    MediaPeriod createPeriod(MediaPeriodId periodId, BufferAllocator allocator, long startPositionUs);

    void maybeThrowSourceInfoRefreshError();
}
