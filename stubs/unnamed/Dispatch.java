/*
 * Stands in for Material's TriStateCheckbox: a clickable node that calls onClick, described by its
 * state (On, Off or Indeterminate); with no onClick or when disabled it does not react. Strokes and
 * colours are kept out of the plain rendering.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Dispatch {
    public static void render(Scope state, Function0 onClick, StrokeStyle checkmarkStroke, StrokeStyle outlineStroke, ModifierState modifier, boolean enabled,
            Listener colors, Composer composer, int changed) {
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.BUTTON);
        node.onClick = onClick;
        node.enabled = enabled && onClick != null;
        node.modifier = modifier;
        node.description = state.name();
        composer.end(true);
    }
}
