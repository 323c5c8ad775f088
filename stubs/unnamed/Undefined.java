/*
 * Stands in for the image loader's undefined dimension (a wrap-content axis).
 */
package unnamed;

public final class Undefined extends Dimension {
    public static final Undefined INSTANCE = new Undefined();

    @Override
    public String toString() {
        return "Undefined";
    }
}
