/*
 * Stands in for Compose foundation's Image: emits an image node.
 */
package unnamed;

public abstract class ImageComposable {
    public static void image(Object painter, String contentDescription, ModifierState modifier, Object alignment, float alpha, Composer composer, int changed) {
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.IMAGE);
        node.content = painter;
        node.description = contentDescription;
        node.modifier = modifier;
        composer.end(true);
    }
}
