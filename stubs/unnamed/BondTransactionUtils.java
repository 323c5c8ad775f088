/*
 * Stands in for Compose foundation's padding modifiers.
 */
package unnamed;

public abstract class BondTransactionUtils {
    public static ModifierState g(ModifierState modifier, float horizontal, float vertical) {
        return padSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierState f(ModifierState modifier, float all) {
        return padAll(modifier, all);
    }

    public static ModifierState padAll(ModifierState modifier, float all) {
        return ModifierValue.of(modifier, "padding", all, all, all, all);
    }

    public static ModifierState padSymmetric(ModifierState modifier, float horizontal, float vertical) {
        return ModifierValue.of(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static ModifierState padding(ModifierState modifier, ShapeRef padding) {
        return ModifierValue.of(modifier, "padding", padding);
    }
}
