/*
 * Stands in for Material's Button, OutlinedButton and TextButton: each emits a clickable node holding its label content; the renderer makes a Button
 * that calls onClick. Also Material's AlertDialog, shown in place.
 */
package unnamed;

public abstract class AlertDialog {
    public static void filledButton(kotlin.jvm.functions.Function0<?> onClick, ModifierState modifier, boolean enabled, RoundedCornerShape shape, ButtonColors colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding, ComposableContent content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0<?> onClick, ModifierState modifier, boolean enabled, RoundedCornerShape shape, ButtonColors colors,
            BorderStroke border, PaddingValues contentPadding, ComposableContent content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer);
    }

    /** Bit 2 of defaults leaves enabled at its default, true. */
    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, ModifierState modifier, boolean enabled, RoundedCornerShape shape, ButtonColors colors,
            PaddingValues contentPadding, ComposableContent content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Shown in place: a column of the title, the text and the buttons. */
    public static void alertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, ComposableContent confirmButton, ComposableContent dismissButton,
            ComposableContent title, ComposableContent text, RoundedCornerShape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed) {
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.constructor);
        node.measurePolicy = new ComposableCell(false);
        title.invoke(composer, 0);
        text.invoke(composer, 0);
        confirmButton.invoke(composer, 0);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        composer.end(true);
    }

    static void button(kotlin.jvm.functions.Function0<?> onClick, ModifierState modifier, boolean enabled, ComposableContent content, Composer composer) {
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.BUTTON);
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        content.invoke(SurfaceStyle.instance, composer, 6);
        composer.end(true);
    }
}
