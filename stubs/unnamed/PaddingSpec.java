/*
 * Stands in for Compose foundation's PaddingValues of one value for all sides.
 */
package unnamed;

public final class PaddingSpec {
    final float all;

    public PaddingSpec(float all, boolean unused) {
        this.all = all;
    }
}
