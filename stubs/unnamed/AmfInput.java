/*
 * Stands in for media3's parsable byte array: big-endian reads from data at position.
 */
package unnamed;

public final class AmfInput {
    public final byte[] data;
    public int position;

    public AmfInput(byte[] data) {
        this.data = data;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readInt() {
        return readUnsignedShort() << 16 | readUnsignedShort();
    }

    public long readLong() {
        return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL;
    }

    public void skipBytes(int count) {
        position += count;
    }
}
