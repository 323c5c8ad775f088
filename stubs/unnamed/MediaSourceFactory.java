/*
 * Stands in for media3's default media source factory: a media source for a media item, reading
 * through the given data source factory.
 */
package unnamed;

public final class MediaSourceFactory {
    final AuthorizedResolver dataSourceFactory;

    public MediaSourceFactory(AuthorizedResolver dataSourceFactory, SourceOptions options) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public MediaSource createMediaSource(ItemRequest item) {
        return new MediaSource(dataSourceFactory, item);
    }
}
