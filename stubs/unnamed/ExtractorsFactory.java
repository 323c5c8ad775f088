/*
 * Stands in for media3's live configuration builder; nothing is read from it here.
 */
package unnamed;

public final class ExtractorsFactory {
    public ExtractorsFactory() {
    }
}
