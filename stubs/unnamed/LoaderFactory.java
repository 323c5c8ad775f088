/*
 * Stands in for media3's supplier of the media source factory a player builder is given.
 */
package unnamed;

public final class LoaderFactory {
    final MediaSourceFactory factory;

    public LoaderFactory(MediaSourceFactory factory, byte kind) {
        this.factory = factory;
    }
}
