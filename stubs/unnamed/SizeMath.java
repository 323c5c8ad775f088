/*
 * Stands in for Compose UI's Size.minDimension over a packed size (width bits high, height bits low).
 */
package unnamed;

public abstract class SizeMath {
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
