/*
 * Stands in for media3's clipping configuration of a media item; nothing is read from it here.
 */
package unnamed;

public final class ProgressiveFactory {
    public ProgressiveFactory(DataSpecFactory builder) {
    }
}
