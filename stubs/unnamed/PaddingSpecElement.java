/*
 * Stands in for Compose foundation's padding element built from PaddingValues.
 */
package unnamed;

public final class PaddingSpecElement implements ModifierState {
    final PaddingSpec padding;

    public PaddingSpecElement(PaddingSpec padding) {
        this.padding = padding;
    }
}
