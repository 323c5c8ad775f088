/*
 * Stands in for media3's masking media source: it forwards to the source it wraps.
 */
package unnamed;

public final class ValidatingForwarder {
    final MediaSource source;

    ValidatingForwarder(MediaSource source) {
        this.source = source;
    }
}
