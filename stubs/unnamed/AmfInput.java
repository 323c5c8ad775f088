/*
 * Stands in for media3's parsable byte array: big-endian reads from data at position.
 */
package unnamed;

/**
 * Unlike media3, whose setPosition, skipBytes and setLimit throw IllegalArgumentException for a
 * position outside 0 to limit or a limit beyond the array, this stub never checks.
 */
public class AmfInput {
    public byte[] data;
    public int position;
    public int limit;

    public AmfInput(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public AmfInput(int limit) {
        this(new byte[limit]);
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

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedInt24() {
        return readUnsignedByte() << 16 | readUnsignedShort();
    }

    // Four bytes of seven bits each, as ID3 sizes are written.
    public int readSynchSafeInt() {
        return readUnsignedByte() << 21 | readUnsignedByte() << 14 | readUnsignedByte() << 7 | readUnsignedByte();
    }

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }
}
