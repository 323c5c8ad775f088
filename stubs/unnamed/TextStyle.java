/*
 * Stands in for Compose UI's TextStyle: colour, size, weight, family, letter spacing and line height. Sizes are packed text units (see DimensUtil); 0 and null mean unset.
 */
package unnamed;

public final class TextStyle {
    final long color;
    final long fontSize;
    final FontWeight fontWeight;
    final FontFamily fontFamily;
    final long letterSpacing;
    final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** A copy with its colour replaced when one is set (a 0 colour keeps the style's). */
    public static TextStyle copy(TextStyle style, long fontSize, FontWeight fontWeight, long color, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        TextStyle copy = copy(style, fontSize, fontWeight, (FontFamily) null, letterSpacing, lineHeight, textAlign, defaults);
        return color == 0L ? copy : new TextStyle(color, copy.fontSize, copy.fontWeight, copy.fontFamily, copy.letterSpacing, 0, copy.lineHeight, defaults);
    }

    /** A copy with each value that is set replacing the style's own. */
    public static TextStyle copy(TextStyle style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return new TextStyle(style.color, fontSize != 0L ? fontSize : style.fontSize, fontWeight != null ? fontWeight : style.fontWeight,
                fontFamily != null ? fontFamily : style.fontFamily, letterSpacing != 0L ? letterSpacing : style.letterSpacing, 0,
                lineHeight != 0L ? lineHeight : style.lineHeight, defaults);
    }
}
