/*
 * The content of one earnings tile: the icon, the label, the amount in USDC read from micro-units
 * (formatMicros) and the currency suffix.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Builds the earnings tile's contents from the four values it was given.
 */
public final class StatRowContent implements Function3<Object, Object, Object, Object> {
    final IconType icon;
    final String label;
    final long amount;
    final String suffix;

    public StatRowContent(IconType icon, String label, long amount, String suffix) {
        this.icon = icon;
        this.label = label;
        this.amount = amount;
        this.suffix = suffix;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear: 16 or 20 gives
        // false, 17 gives true. When shouldExecute refuses, the group is skipped.
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            // Typography is read once and shared by the three texts: label in labelMedium, amount
            // in titleLarge and suffix in labelSmall.
            Typography typography = (Typography) composer.consume(LocalTypography.key);
            // The icon is given no description, so null goes in that slot.
            CaptureComposables.StatusItem(icon, Dimens.size(20.0f), TextStyleDefaults.onSurface, null, composer, 54, 8);
            ReviewNotice.text(label, null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, typography.labelMedium, composer, 0, 131066);
            // The amount is stored as a long and turned into text only here, through formatMicros.
            ReviewNotice.text(EarningsCardKt.formatMicros(amount), null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, typography.titleLarge, composer, 0, 131066);
            ReviewNotice.text(suffix, null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, typography.labelSmall, composer, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
