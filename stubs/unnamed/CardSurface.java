/*
 * Stands in for Material's Card: a column node holding its content.
 */
package unnamed;

public abstract class CardSurface {
    public static void card(ModifierState modifier, Object shape, CardPalette colors, Object elevation, ComposableContent content, Composer composer, int changed) {
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.constructor);
        node.measurePolicy = new ComposableCell(false);
        node.modifier = modifier;
        content.invoke(ColumnScope.instance, composer, 6);
        composer.end(true);
    }
}
