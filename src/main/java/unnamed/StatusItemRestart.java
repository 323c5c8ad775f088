/*
 * Restart lambda of CaptureComposables.StatusItem.
 */
package unnamed;

/**
 * Each field holds one argument of StatusItem so a rerun can repeat the same call.
 */
public final class StatusItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final IconType icon;
    final ModifierState modifier;
    final long color;
    final String description;
    final int changed;
    final int defaults;

    public StatusItemRestart(IconType icon, ModifierState modifier, long color, String description, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.color = color;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set directly, with no BitUtils.updateFlags step: a stored 0 reruns as 1. The
        // defaults mask goes back as stored, and the flags argument is ignored.
        CaptureComposables.StatusItem(icon, modifier, color, description, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
