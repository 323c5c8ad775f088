/*
 * Stands in for Compose UI's Constraints: four bounds of 16 bits each in one long.
 */
package unnamed;

public abstract class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) (minWidth & 0xFFFF) << 48 | (long) (maxWidth & 0xFFFF) << 32 | (long) (minHeight & 0xFFFF) << 16 | maxHeight & 0xFFFF;
    }
}
