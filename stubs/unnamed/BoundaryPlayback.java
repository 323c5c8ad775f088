/*
 * Stands in for Compose UI's AndroidView: emits a node holding an Android view that factory makes
 * once from the context; update runs on it at each composition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BoundaryPlayback {
    public static void forward(Function1 factory, ModifierState modifier, Function1 update, Composer composer, int changed, int defaults) {
        Object context = composer.consume(CompositionLocals.context);
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.VIEW);
        if (node.content == null) {
            node.content = factory.invoke(context);
        }
        node.modifier = modifier;
        update.invoke(node.content);
        composer.end(true);
    }
}
