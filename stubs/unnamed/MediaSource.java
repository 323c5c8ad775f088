/*
 * Stands in for media3's progressive media source: load reads the media item's clip whole through
 * its data source factory, under the item's cache key.
 */
package unnamed;

import java.io.IOException;

public final class MediaSource {
    final AuthorizedResolver dataSourceFactory;
    final ItemRequest item;

    MediaSource(AuthorizedResolver dataSourceFactory, ItemRequest item) {
        this.dataSourceFactory = dataSourceFactory;
        this.item = item;
    }

    byte[] load() throws IOException {
        return dataSourceFactory.open(item.config.uri, item.config.customCacheKey);
    }
}
