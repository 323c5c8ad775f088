/*
 * Composable label lambdas (scope, composer, changed) over a string; kind 0 shows the text of CaptureComposables.ButtonCard's button.
 */
package unnamed;

public class LabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final String text;
    final byte kind;

    public LabelLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ReviewNotice.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
