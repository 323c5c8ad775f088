/*
 * Reads a serialized Solana transaction from the start: single bytes, byte runs and compact-u16 lengths (seven bits a byte, low first, at most three bytes). Reading past the end throws.
 */
package unnamed;

import java.util.Arrays;

public final class ByteReader {
    final byte[] data;
    public int position;

    public ByteReader(byte[] data, byte kind) {
        this.data = data;
    }

    public int readByte() {
        if (position >= data.length) {
            throw new IllegalArgumentException("Truncated transaction");
        }
        return data[position++] & 0xFF;
    }

    public byte[] readBytes(int count) {
        if (count < 0 || position + count > data.length) {
            throw new IllegalArgumentException("Truncated transaction");
        }
        byte[] bytes = Arrays.copyOfRange(data, position, position + count);
        position += count;
        return bytes;
    }

    public int readCompactLength() {
        int value = 0;
        for (int shift = 0; shift < 21; shift += 7) {
            int b = readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("Invalid compact length");
    }
}
