/*
 * Stands in for media3's live configuration of a media item; nothing is read from it here.
 */
package unnamed;

public final class ExtractorSupplier {
    public ExtractorSupplier(ExtractorsFactory builder) {
    }
}
