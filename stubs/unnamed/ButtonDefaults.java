/*
 * Stands in for Material's ButtonDefaults: colours and content padding.
 */
package unnamed;

public abstract class ButtonDefaults {

    public static final PaddingValues contentPadding = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    public static ButtonColors colors(long content, long disabledContent, long container, Composer composer, int defaults) {
        return outlinedColors(content, disabledContent, container, composer, defaults);
    }

    public static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent, Composer composer) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }

    public static ButtonColors outlinedColors(long content, long disabledContent, long container, Composer composer, int defaults) {
        // The defaults bits are ignored here, so each colour passed is used as given, whereas
        // Material fills the flagged parameters from its theme.
        return new ButtonColors(container, content, 0L, disabledContent);
    }
}
