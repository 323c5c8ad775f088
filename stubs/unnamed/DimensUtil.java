/*
 * Stands in for Compose UI's TextUnit: a value's float bits in the low word and its type (4294967296 for sp, 8589934592 for em) above.
 */
package unnamed;

public abstract class DimensUtil {
    public static long sp(int value) {
        return textUnit(value, 4294967296L);
    }

    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
