/*
 * Stands in for media3's extractor input as peeked ahead (its reads throw EOFException undeclared).
 */
package unnamed;

public interface PeekableInput {
    void peekFully(byte[] target, int offset, int length);

    void resetPeekPosition();

    void advancePeekPosition(int length);
}
