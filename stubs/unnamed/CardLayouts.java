/*
 * Stands in for Compose foundation's FlowRow: its items in a row (here the whole row), its content in
 * a row scope.
 */
package unnamed;

final class CardLayouts {
    static void card(ModifierState modifier, ShapeRadius horizontal, ShapeRadius vertical, Object overflow, int maxItems, int maxLines, ComposableContent content,
            Composer composer, int changed) {
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.constructor);
        node.measurePolicy = new Surface1();
        node.modifier = modifier;
        content.invoke(SurfaceStyle.instance, composer, 6);
        composer.end(true);
    }
}
