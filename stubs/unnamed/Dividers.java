/*
 * Stands in for Material's HorizontalDivider: an empty node between its neighbours.
 */
package unnamed;

public abstract class Dividers {
    public static void horizontalDivider(ModifierState modifier, float thickness, long color, Composer composer, int changed) {
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.constructor);
        node.modifier = modifier;
        composer.end(true);
    }
}
