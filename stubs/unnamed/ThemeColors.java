/*
 * Stands in for Material's colour scheme local and its content colour lookups: the content colour
 * of a light colour is the scheme's dark on-surface colour, of a dark one white.
 */
package unnamed;

public abstract class ThemeColors {
    public static final CompositionLocalKey LOCAL_SCHEME = new CompositionLocalKey(ColorPalette::new);

    public static long fromToken(ColorPalette palette, ColorToken token) {
        return token == ColorToken.ON_SURFACE ? palette.onSurface : palette.surfaceContainerHighest;
    }

    public static long contentColorForScheme(ColorPalette palette, long background) {
        long argb = background >>> 32;
        int luminance = (int) (((argb >> 16) & 0xFF) * 299 + ((argb >> 8) & 0xFF) * 587 + (argb & 0xFF) * 114) / 1000;
        return luminance > 127 ? palette.onSurface : Color.fromArgb(0xFFFFFFFFL);
    }

    public static long contentColorFor(long background, Composer composer) {
        return contentColorForScheme((ColorPalette) composer.consume(LOCAL_SCHEME), background);
    }
}
