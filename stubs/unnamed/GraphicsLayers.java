/*
 * Stands in for Compose UI's graphicsLayer modifier.
 */
package unnamed;

public abstract class GraphicsLayers {
    public static ModifierState apply(ModifierState modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return ModifierValue.of(modifier, "graphicsLayer", block);
    }
}
