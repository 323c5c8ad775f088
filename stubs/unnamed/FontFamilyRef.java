/*
 * Stands in for Compose UI's Shape: rounded corners of one radius (0 for a rectangle).
 */
package unnamed;

public final class FontFamilyRef {
    final float radius;

    FontFamilyRef(float radius) {
        this.radius = radius;
    }
}
