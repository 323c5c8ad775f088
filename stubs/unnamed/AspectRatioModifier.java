/*
 * Stands in for Compose foundation's aspectRatio modifier, kept as a value.
 */
package unnamed;

public abstract class AspectRatioModifier {
    public static ModifierState aspectRatio(ModifierState modifier, float ratio) {
        return ModifierValue.of(modifier, "aspectRatio", ratio);
    }
}
