/*
 * Stands in for Compose UI's Color(argb) (fromArgb): the 32-bit ARGB value moved to the high word of the packed colour.
 */
package unnamed;

public abstract class Color {
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
