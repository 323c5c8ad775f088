/*
 * Stands in for Material's MaterialTheme: provide gives the colour scheme, shapes and typography to its content.
 */
package unnamed;

public abstract class MaterialTheme {
    static final CompositionLocalKey LocalColors = new CompositionLocalKey(() -> TextStyleDefaults.colorScheme);
    static final CompositionLocalKey LocalShapes = new CompositionLocalKey(() -> null);

    public static void provide(ColorScheme colors, Shapes shapes, Typography typography, ComposableContent content, Composer composer, int changed) {
        composer.startProviders(new CompositionLocalKey[]{LocalColors, LocalShapes, LocalTypography.key}, new Object[]{colors, shapes, typography});
        content.invoke(composer, (changed >> 9) & 14);
        composer.endProviders();
    }
}
