/*
 * Stands in for Compose foundation's Canvas: emits a drawing node with its draw block.
 */
package unnamed;

public abstract class CanvasComposable {
    public static void draw(ModifierState modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, Composer composer, int changed) {
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.CANVAS);
        node.content = onDraw;
        node.modifier = modifier;
        composer.end(true);
    }
}
