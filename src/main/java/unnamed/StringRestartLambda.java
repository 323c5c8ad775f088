/*
 * Restart lambdas of composables that take a string and their changed flags; kind 2 is CaptureComposables.TitleBar.
 */
package unnamed;

public final class StringRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String text;
    final int changed;
    final byte kind;

    public StringRestartLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CaptureComposables.TitleBar(text, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
