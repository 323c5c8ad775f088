/*
 * Draws the level ladder: a "LEVEL LADDER" heading, then one row for each entry of
 * LevelTable.levels, then two fixed footnote lines. Each row shows a LevelBadge, the level name, a
 * "YOU" tag on the row whose level equals currentLevel, and the rate multiplier. currentLevel is
 * the only state and is fixed at construction, so an instance always highlights the same row.
 * invoke receives its arguments as untyped Objects and casts them, so callers must pass a ColumnScope, a
 * Composer and an Integer in that order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LevelLadderContent implements Function3 {
    public final int currentLevel;

    public LevelLadderContent(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer $composer = (Composer) composerArg;
        int changed = (Integer) flags;
        // Only throws a NullPointerException when scope is null; scope is not used after this.
        scope.getClass();
        // When shouldExecute returns false nothing is drawn and skipToGroupEnd is called instead; both branches return
        // Unit.INSTANCE.
        if ($composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextStyle labelMediumStrong = ((Typography) $composer.consume(LocalTypography.key)).labelMedium;
            ReviewNotice.text("LEVEL LADDER", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, labelMediumStrong, $composer, 6, 131066);
            // This startReplaceGroup call is paired with the end(false) after the loop, so every row is drawn
            // between the two.
            $composer.startReplaceGroup(154156732);
            for (LevelInfo levelInfo : (List<LevelInfo>) LevelTable.levels) {
                int current;
                // Levels are compared by value: if two table entries equal currentLevel both are
                // highlighted, and if none does, no row gets the tag.
                if (levelInfo.level == this.currentLevel) {
                    current = 1;
                } else {
                    current = 0;
                }
                // The highlighted row gets selectedBackground and every other row gets
                // defaultBackground, both in cardShape and padded by 8 and 10.
                ModifierState rowModifier = BondTransactionUtils.padSymmetric(Backgrounds.background(Surface2.empty, current != 0 ? TextStyleDefaults.background : TextStyleDefaults.surface, AppShapes.cardShape), 8.0F, 10.0F);
                Surface1 shapeState = ImageShape.rowMeasurePolicy(new ShapeRadius(10.0F, new Log2((byte) 6)), AppUtils.VERTICAL_BIAS_CENTER, $composer, 54);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                ComposeContextHolder localMap = $composer.getCurrentCompositionLocalMap();
                ModifierState materialized = RememberMeasure.materialize($composer, rowModifier);
                LayoutNodes.constructor.getClass();
                $composer.startReusableNode();
                // Either branch is followed by the same Updater.set calls, so the shape
                // state, local map, hash and modifier are written whatever inserting holds.
                if ($composer.inserting) {
                    $composer.createNode(LayoutNodes.constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(AppUtils.THIRD_LOCK_ID, $composer, shapeState);
                Updater.set(AppUtils.SECOND_LOCK_ID, $composer, localMap);
                Updater.set(AppUtils.FOURTH_LOCK_ID, $composer, Integer.valueOf(keyHash));
                Updater.commit($composer);
                Updater.set(AppUtils.FIRST_LOCK_ID, $composer, materialized);
                LevelBadge.show(levelInfo.level, Dimens.size(32.0F), $composer, 48);
                String levelName = levelInfo.name;
                PaddingSpec weight = new PaddingSpec(1.0F, true);
                CompositionLocalKey textStyle = LocalTypography.key;
                TextStyle bodySmallStrong = ((Typography) $composer.consume(textStyle)).bodySmall;
                long textColor = TextStyleDefaults.onSurface;
                ReviewNotice.text(levelName, weight, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmallStrong, $composer, 0, 131064);
                // Both branches call startReplaceGroup with their own key and then end(false), so the calls stay
                // balanced whether or not the tag is drawn.
                if (current != 0) {
                    $composer.startReplaceGroup(310444527);
                    TextStyle labelSmallStrong = ((Typography) $composer.consume(textStyle)).labelSmall;
                    long badgeColor = TextStyleDefaults.onSurface;
                    ReviewNotice.text("YOU", BondTransactionUtils.padSymmetric(ScaleFactory.border(Backgrounds.background(Surface2.empty, badgeColor, AppShapes.buttonShape), 2.0F, textColor, AppShapes.buttonShape), 8.0F, 4.0F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelSmallStrong, $composer, 6, 131064);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(310784318);
                    $composer.end(false);
                }
                Object[] formatArgs = {Double.valueOf(levelInfo.multiplier)};
                // Formats with two decimals in the default locale, so a multiplier of 1.5 shows as
                // ×1.50 and 0.333 as ×0.33, and the decimal separator follows the locale.
                String value = "\u00d7" + String.format("%.2f", Arrays.copyOf(formatArgs, 1));
                ReviewNotice.text(value, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(textStyle)).bodySmall, $composer, 0, 131066);
                // Each row ends with end(true), unlike the end(false) calls that close the list and
                // the tag branches.
                $composer.end(true);
            }
            $composer.end(false);
            TextStyle bodySmall = ((Typography) $composer.consume(LocalTypography.key)).bodySmall;
            long noteColor = TextStyleDefaults.onSurfaceVariant;
            ReviewNotice.text("Agreement rate: rolling last 100 reviewed pairs.", null, noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall, $composer, 6, 131066);
            ReviewNotice.text("Status is free; only the rate multiplier costs money.", null, noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(LocalTypography.key)).bodySmall, $composer, 6, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
