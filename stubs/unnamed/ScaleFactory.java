/*
 * Stands in for Compose foundation's border modifier.
 */
package unnamed;

public abstract class ScaleFactory {

    public static ModifierState border(ModifierState modifier, float width, long color, RoundedCornerShape shape) {
        return ModifierValue.of(modifier, "border", width, color, shape);
    }
}
