/*
 * Restart lambda of EarningsCardKt.StatRow: runs the tile again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each field keeps one argument of StatRow so the tile can be redrawn unchanged.
 */
public final class StatRowCallback implements Function2<Object, Object, Object> {
    final String label;
    final long amount;
    final IconType icon;
    final ModifierState modifier;
    final String suffix;
    final int changed;
    final int defaults;

    /**
     * The arguments are stored in the order StatRow takes them.
     */
    public StatRowCallback(String label, long amount, IconType icon, ModifierState modifier, String suffix, int changed, int defaults) {
        this.label = label;
        this.amount = amount;
        this.icon = icon;
        this.modifier = modifier;
        this.suffix = suffix;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set directly, with no BitUtils.updateFlags step, so a stored 4 reruns as 5. The
        // defaults mask goes back unchanged, and the flags argument is ignored.
        EarningsCardKt.StatRow(label, amount, icon, modifier, suffix, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
