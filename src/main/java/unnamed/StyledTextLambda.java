/*
 * Composable label lambdas over a string and a text style; kind 4 shows CaptureComposables.CaptureTile's title in its style.
 */
package unnamed;

public final class StyledTextLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final String text;
    final TextStyle style;
    final byte kind;

    public StyledTextLambda(String text, TextStyle style, byte kind) {
        this.text = text;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ReviewNotice.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, (Composer) composer, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
