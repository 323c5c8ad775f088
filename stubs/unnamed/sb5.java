/*
 * Stands in for Compose UI's Color(argb): the 32-bit ARGB value moved to the high word of the packed colour.
 */
package unnamed;

public abstract class sb5 {
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
