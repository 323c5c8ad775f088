/*
 * Stands in for Material's Text: emits a text node; the renderer shows its string.
 */
package unnamed;

public abstract class ReviewNotice {



    public static void text(String text, ModifierState modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.TEXT);
        node.text = text;
        node.modifier = modifier;
        composer.end(true);
    }
}
