/*
 * Stands in for Compose UI's drawBehind modifier.
 */
package unnamed;

public abstract class DrawModifiers {
    public static ModifierState drawWith(ModifierState modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return ModifierValue.of(modifier, "drawBehind", onDraw);
    }
}
