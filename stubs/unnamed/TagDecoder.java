/*
 * Stands in for media3's ID3 decoder: a tag whose header reads ID3 and whose size fits is decoded.
 */
package unnamed;

public final class TagDecoder {
    public final FrameFilter filter;

    public TagDecoder(FrameFilter filter) {
        this.filter = filter;
    }

    public TagMetadata decode(int size, byte[] data) {
        if (size < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        return new TagMetadata(data);
    }
}
