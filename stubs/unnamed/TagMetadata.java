/*
 * Stands in for media3's decoded ID3 tag.
 */
package unnamed;

public final class TagMetadata {
    public final byte[] data;

    public TagMetadata(byte[] data) {
        this.data = data;
    }
}
