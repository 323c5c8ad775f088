/*
 * Stands in for Material's IconButton: a clickable node around its icon content; defaults bit 2
 * leaves it enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class IconButtons {
    public static void iconButton(Function0 onClick, ModifierState modifier, boolean enabled, Object colors, Object interactionSource, Object shape, ComposableContent content, Composer composer, int changed, int defaults) {
        AlertDialog.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
