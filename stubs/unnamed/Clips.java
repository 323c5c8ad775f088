/*
 * Stands in for Compose UI's clip modifier.
 */
package unnamed;

public abstract class Clips {
    public static ModifierState clip(ModifierState modifier, RoundedCornerShape shape) {
        return ModifierValue.of(modifier, "clip", shape);
    }
}
