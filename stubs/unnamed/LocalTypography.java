/*
 * Stands in for Material's LocalTypography; without a theme it gives the app's typography.
 */
package unnamed;

public abstract class LocalTypography {
    public static final CompositionLocalKey key = new CompositionLocalKey(() -> TextStyleDefaults.typography);
}
