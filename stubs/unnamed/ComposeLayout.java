/*
<<<<<<< HEAD
 * Stands in for Compose foundation's column measure policy (any arrangement and horizontal alignment).
=======
 * Stands in for Compose foundation's Column and its measure policy.
>>>>>>> main
 */
package unnamed;

public abstract class ComposeLayout {
    public static ComposableCell columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ComposableCell(false);
    }

    /** A column: its content is laid out top to bottom. */
    public static void column(ModifierState modifier, ComposableContent content, Composer composer, int changed) {
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.constructor);
        node.measurePolicy = new ComposableCell(false);
        node.modifier = modifier;
        content.invoke(ColumnScope.instance, composer, 6);
        composer.end(true);
    }
}
