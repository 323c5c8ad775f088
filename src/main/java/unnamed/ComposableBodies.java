/*
 * Card bodies of the human check: kind 0 the capture status card (the current prompt, in the
 * warning colour once the frames look spoofed), kind 7 a trust note (its icon and text).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableBodies implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ComposableBodies(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (this.kind == 0) {
            boolean spoofed = Boolean.TRUE.equals(((ObservableState) this.first).getValue());
            ReviewNotice.text((String) ((ObservableState) this.second).getValue(), null, spoofed ? AppColors.WARNING : TextStyleDefaults.surface,
                    0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 131066);
        } else {
            CaptureComposables.StatusItem((IconType) this.first, Dimens.size(20.0F), TextStyleDefaults.onSurface, null, composer, 0, 0);
            ReviewNotice.text((String) this.second, null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
