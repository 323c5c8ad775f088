/*
 * Stands in for Compose UI's fixed Density.
 */
package unnamed;

public final class FixedDensity implements DensityInfo {
    final float density;
    final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
