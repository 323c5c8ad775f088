/*
 * Restart lambdas of composables that take a modifier and their changed flags; kind 1 is CaptureComposables.CaptureLogo.
 */
package unnamed;

public final class ModifierRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ModifierState modifier;
    final int changed;
    final byte kind;

    public ModifierRestartLambda(ModifierState modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CaptureComposables.CaptureLogo(modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
