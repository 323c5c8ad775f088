/*
 * Stands in for Compose foundation's column child alignment modifier.
 */
package unnamed;

public final class HorizontalAlignModifier implements ModifierState {
    public final BiasAlignment alignment;

    public HorizontalAlignModifier(BiasAlignment alignment) {
        this.alignment = alignment;
    }
}
