/*
 * Compose's TextStyle under its short name: TextStyle extends it; a is TextStyle.copy.
 */
package unnamed;

public abstract class et3 implements TextStyleSpec {
    public static TextStyle a(et3 style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return TextStyle.copy((TextStyle) style, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }
}
