/*
 * Four shared instances, each wrapping a byte 0 to 3; with equals not overridden, they compare by
 * identity.
 */
package unnamed;

public final class ByteEnum {
    public static final ByteEnum ONE = new ByteEnum((byte) 1);
    public static final ByteEnum THREE = new ByteEnum((byte) 3);
    public static final ByteEnum TWO = new ByteEnum((byte) 2);
    public static final ByteEnum ZERO = new ByteEnum((byte) 0);
    public final byte value;

    public ByteEnum(byte b) {
        this.value = b;
    }
}
