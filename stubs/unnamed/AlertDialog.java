/*
 * Stands in for Material's Button and OutlinedButton: emits a clickable node holding its label content; the renderer makes a Button that calls onClick.
 */
package unnamed;

public abstract class AlertDialog {
    public static void filledButton(kotlin.jvm.functions.Function0<?> onClick, ModifierState modifier, boolean enabled, FontFamilyRef shape, ButtonColors colors,
            Object elevation, BorderStroke border, ShapeRef contentPadding, ComposableContent content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0<?> onClick, ModifierState modifier, boolean enabled, FontFamilyRef shape, ButtonColors colors,
            BorderStroke border, ShapeRef contentPadding, ComposableContent content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer);
    }

    static void button(kotlin.jvm.functions.Function0<?> onClick, ModifierState modifier, boolean enabled, ComposableContent content, Composer composer) {
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.BUTTON);
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        content.invoke(null, composer, 6);
        composer.end(true);
    }
}
