/*
 * Stands in for Compose foundation's Spacer: an empty node of the modifier's size.
 */
package unnamed;

public abstract class SpacerLayout {
    public static void spacer(Composer composer, ModifierState modifier) {
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.constructor);
        node.modifier = modifier;
        composer.end(true);
    }
}
