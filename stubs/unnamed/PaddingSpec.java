/*
 * Stands in for Compose foundation's PaddingValues of one value for all sides, and for the row weight modifier
 * (weight, fill) that the screens build under the same name; the renderer ignores both.
 */
package unnamed;

public final class PaddingSpec implements ModifierState {
    final float all;

    public PaddingSpec(float all, boolean unused) {
        this.all = all;
    }
}
