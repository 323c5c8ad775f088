/*
 * Restart lambda of CaptureComposables.ActionRow.
 */
package unnamed;

/**
 * Captures the arguments of one ActionRow call so that the same call can be made again unchanged.
 */
public final class ActionRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ModifierState modifier;
    final ComposableContent content;
    final int changed;

    public ActionRowRestart(ModifierState modifier, ComposableContent content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of changed makes the rerun recompose rather than skip. The composer's own
        // flags argument is not read.
        CaptureComposables.ActionRow(modifier, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
