/*
 * Stands in for okio's ByteString.
 */
package unnamed;

public final class ByteSequence {
    final byte[] bytes;

    ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }
}
