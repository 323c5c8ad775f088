/*
 * Restart lambda of CaptureComposables.ContentCard.
 */
package unnamed;

/**
 * Holds one ContentCard call's arguments, flag and defaults included, so the card can be repeated
 * as given.
 */
public final class ContentCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ModifierState modifier;
    final boolean flag;
    final ComposableContent content;
    final int changed;
    final int defaults;

    public ContentCardRestart(ModifierState modifier, boolean flag, ComposableContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of changed is set so the repeated call recomposes rather than skipping. The
        // composer's flags argument goes unused.
        CaptureComposables.ContentCard(modifier, flag, content, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
