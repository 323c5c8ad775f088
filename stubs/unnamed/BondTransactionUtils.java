/*
 * Stands in for Compose foundation's padding modifiers.
 */
package unnamed;

public abstract class BondTransactionUtils {


    public static ModifierState padAll(ModifierState modifier, float all) {
        return ModifierValue.of(modifier, "padding", all, all, all, all);
    }

    public static ModifierState padSymmetric(ModifierState modifier, float horizontal, float vertical) {
        return ModifierValue.of(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** Bit 1 of defaults leaves the horizontal padding at 0, bit 2 the vertical. */
    public static ModifierState padSymmetricDefault(ModifierState modifier, float horizontal, float vertical, int defaults) {
        return padSymmetric(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** Bits 1, 2, 4, 8 of defaults leave the start, top, end and bottom padding at 0. */
    public static ModifierState padEdgesDefault(ModifierState modifier, float start, float top, int defaults) {
        return ModifierValue.of(modifier, "padding", (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, 0.0f, 0.0f);
    }

    /** PaddingValues with the sides whose bits are set in defaults left at 0. */
    public static PaddingValues paddingForFlags(int defaults) {
        return new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public static ModifierState clipWithShape(ModifierState modifier, PaddingValues padding) {
        return padding(modifier, padding);
    }

    public static ModifierState padding(ModifierState modifier, PaddingValues padding) {
        return ModifierValue.of(modifier, "padding", padding);
    }
}
