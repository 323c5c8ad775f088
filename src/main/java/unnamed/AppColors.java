/*
 * The screens' named colours, from the theme's palette.
 */
package unnamed;

public abstract class AppColors {
    public static final long TEXT_PRIMARY = TextStyleDefaults.onSurface;
    public static final long TEXT_SECONDARY = TextStyleDefaults.onSurfaceVariant;
    public static final long BACKGROUND = TextStyleDefaults.surfaceVariant;
    public static final long BUTTON_FONT = TextStyleDefaults.surface;
    public static final long WARNING = Color.fromArgb(0xFFFFB4A9L);
}
