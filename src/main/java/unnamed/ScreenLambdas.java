/*
 * The human check's fixed icon button contents: the back arrow and the secondary (skip) mark.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each icon is a static instance that every user of the field shares.
 */
public abstract class ScreenLambdas {
    /**
     * The scope and changed arguments are never checked and nothing is skipped. Each call draws
     * the icon again.
     */
    public static final ComposableContent BACK_ICON = new ComposableContent(-1446735111, (Function3) (scope, composer, changed) -> {
        // The string "Back" is passed as the description argument, ahead of the composer and two
        // zero flags.
        CaptureComposables.StatusItem(IconType.ARROW_LEFT, Dimens.size(24.0F), TextStyleDefaults.onSurface, "Back", (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    });
    public static final ComposableContent SECONDARY_CONTENT = new ComposableContent(-1446735112, (Function3) (scope, composer, changed) -> {
        // The skip mark draws the same way as the back arrow, only with the right arrow and
        // "Skip".
        CaptureComposables.StatusItem(IconType.ARROW_RIGHT, Dimens.size(24.0F), TextStyleDefaults.onSurface, "Skip", (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    });
}
