/*
 * Stands in for Compose UI's Constraints readers over the packing ConstraintsFactory makes.
 */
package unnamed;

public abstract class ConstraintValues {
    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48 & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32 & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 16 & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return (int) (constraints & 0xFFFF);
    }
}
