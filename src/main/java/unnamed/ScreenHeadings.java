/*
 * A screen's title line ("REVIEW.", "CALIBRATE."): the text in the large headline style. Bit 1 of
 * defaults leaves the modifier out.
 */
package unnamed;

public abstract class ScreenHeadings {
    public static void heading(String title, ModifierState modifier, Composer composer, int changed, int defaults) {
        TextStyle style = ((Typography) composer.consume(LocalTypography.key)).headlineLarge;
        ReviewNotice.text(title, (defaults & 2) != 0 ? null : modifier, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, changed & 14, 131064);
    }
}
