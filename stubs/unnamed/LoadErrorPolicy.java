/*
 * Stands in for media3's empty request metadata of a media item.
 */
package unnamed;

public final class LoadErrorPolicy {
    public static final LoadErrorPolicy DEFAULT = new LoadErrorPolicy();
}
