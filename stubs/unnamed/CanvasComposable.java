/*
 * Stands in for Compose foundation's Canvas: emits a drawing node with its draw block, described by
 * the content description that its modifier's semantics set.
 */
package unnamed;

public abstract class CanvasComposable {
    public static void draw(ModifierState modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, Composer composer, int changed) {
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.CANVAS);
        node.content = onDraw;
        node.modifier = modifier;
        node.description = description(modifier);
        composer.end(true);
    }

    /** The content description that a semantics element of the chain sets, or null. */
    static String description(Object modifier) {
        if (modifier instanceof SemanticsElement && ((SemanticsElement) modifier).properties instanceof ContentDescriptionLambda) {
            return ((ContentDescriptionLambda) ((SemanticsElement) modifier).properties).description;
        }
        if (modifier instanceof ModifierValue) {
            for (Object value : ((ModifierValue) modifier).values) {
                String description = description(value);
                if (description != null) return description;
            }
        }
        return null;
    }
}
