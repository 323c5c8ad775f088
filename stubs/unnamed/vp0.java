/*
 * Stands in for the image loader's undefined dimension (a wrap-content axis).
 */
package unnamed;

public final class vp0 extends wp0 {
    public static final vp0 a = new vp0();

    @Override
    public String toString() {
        return "Undefined";
    }
}
