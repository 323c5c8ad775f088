/*
 * Stands in for media3's media item: its id, clipping, local configuration (config: the URI to play), live settings, metadata and request metadata.
 */
package unnamed;

public final class ItemRequest {
    public final MediaItemSpec config;

    public ItemRequest(String mediaId, Object clipping, MediaItemSpec config, Object live, Object metadata, Object requestMetadata) {
        this.config = config;
    }
}
