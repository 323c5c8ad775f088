/*
 * Restart lambda of CaptureComposables.ButtonCard.
 */
package unnamed;

/**
 * Holds the arguments of one ButtonCard call so it can be repeated as given. defaults is handed
 * back untouched, and only changed is altered.
 */
public final class ButtonCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String text;
    final kotlin.jvm.functions.Function0 onClick;
    final ModifierState modifier;
    final boolean enabled;
    final int changed;
    final int defaults;

    public ButtonCardRestart(String text, kotlin.jvm.functions.Function0 onClick, ModifierState modifier, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is OR-ed into changed so the repeated call recomposes instead of skipping. The
        // composer's flags argument is not read.
        CaptureComposables.ButtonCard(text, onClick, modifier, enabled, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
