/*
 * Stands in for Compose foundation's background modifier.
 */
package unnamed;

public abstract class Backgrounds {
    public static ModifierState background(ModifierState modifier, long color, RoundedCornerShape shape) {
        return ModifierValue.of(modifier, "background", color, shape);
    }
}
