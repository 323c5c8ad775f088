/*
 * Restart lambda of CaptureComposables.CaptureTile: reruns it with the stored arguments.
 */
package unnamed;

/**
 * Captures every argument of one CaptureTile call so the tile can be drawn again exactly as first
 * requested. Only changed is altered on the way back in.
 */
public final class CaptureTileRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String title;
    final kotlin.jvm.functions.Function0 onClick;
    final ModifierState modifier;
    final boolean enabled;
    /**
     * container and content are kept as raw long values and passed through without any conversion.
     */
    final long container;
    final long content;
    final TextStyle style;
    final int changed;
    final int defaults;

    public CaptureTileRestart(String title, kotlin.jvm.functions.Function0 onClick, ModifierState modifier, boolean enabled, long container, long content,
            TextStyle style, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.container = container;
        this.content = content;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of changed forces the rerun to recompose rather than skip. The composer's
        // flags argument is dropped in favour of the stored flags and defaults.
        CaptureComposables.CaptureTile(title, onClick, modifier, enabled, container, content, style, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
