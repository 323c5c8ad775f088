/*
 * Stands in for Compose UI's resource Font: a font resource and its weight.
 */
package unnamed;

public final class r03 {
    final int resId;
    final FontWeight weight;

    r03(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
