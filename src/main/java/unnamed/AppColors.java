/*
 * The screens' named colours, from the theme's palette.
 */
package unnamed;

public abstract class AppColors {
    public static final long TEXT_PRIMARY = TextStyleDefaults.colorE;
    public static final long TEXT_SECONDARY = TextStyleDefaults.colorF;
    public static final long BACKGROUND = TextStyleDefaults.colorD;
    public static final long BUTTON_FONT = TextStyleDefaults.colorC;
    public static final long WARNING = Color.fromArgb(0xFFFFB4A9L);
}
