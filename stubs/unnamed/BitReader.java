/*
 * Stands in for media3's parsable bit array: reads and skips bits, counting those left.
 */
package unnamed;

public final class BitReader {
    private final byte[] data;
    private int bitPosition;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int bitsLeft() {
        return data.length * 8 - bitPosition;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = value << 1 | (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
        }
        return value;
    }

    public void skipBit() {
        bitPosition++;
    }

    /**
     * Skipping past the end goes unchecked here, while media3's skipBits checks that the new
     * offset stays in range.
     */
    public void skipBits(int count) {
        bitPosition += count;
    }
}
