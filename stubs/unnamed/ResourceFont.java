/*
 * Stands in for Compose UI's resource Font: a font resource and its weight.
 */
package unnamed;

public final class ResourceFont {
    final int resId;
    final FontWeight weight;

    ResourceFont(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
