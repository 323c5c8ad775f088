/*
 * Stands in for Compose UI's AndroidView: the factory makes the Android view once, when the node
 * enters the composition, and the plain renderer shows that view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CameraHost {
    public static void render(Function1 factory, ModifierState modifier, Function1 update, Composer composer, int changed, int defaults) {
        Object context = composer.consume(CompositionLocals.context);
        Object view = composer.rememberedValue();
        if (view == ComposeDefaults.EMPTY) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.VIEW);
        node.content = view;
        node.modifier = modifier;
        if (update != null) {
            update.invoke(view);
        }
        composer.end(true);
    }
}
