/*
 * Stands in for Compose foundation's Column and its measure policy.
 */
package unnamed;

public abstract class ComposeLayout {
    public static ComposableCell columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ComposableCell(false);
    }




    /** Also a column's policy: its callers pass a column's horizontal alignment and stack the children. */
    public static ComposableCell row(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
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
