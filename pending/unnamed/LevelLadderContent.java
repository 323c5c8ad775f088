/*
 * Draws the level ladder: a "LEVEL LADDER" heading, then one row for each entry of
 * LevelTable.levels, then two fixed footnote lines. Each row shows a LevelBadge, the level name, a
 * "YOU" tag on the row whose level equals currentLevel, and the rate multiplier. currentLevel is
 * the only state and is fixed at construction, so an instance always highlights the same row.
 * invoke receives its arguments as untyped Objects and casts them, so callers must pass a b90, an
 * la1 and an Integer in that order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class LevelLadderContent implements SuspendLambdaInvoker {
    public final int currentLevel;

    public LevelLadderContent(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    @Override // unnamed.SuspendLambdaInvoker
    public final Object invoke(Object p0, Object p1, Object p2) {
        b90 scope = (b90) p0;
        la1 $composer = (la1) p1;
        int intValue = (Integer) p2;
        // Only throws a NullPointerException when scope is null; scope is not used after this.
        scope.getClass();
        // When O returns false nothing is drawn and R is called instead; both branches return
        // ly3.a.
        if ($composer.O(intValue & 1, (intValue & 17) != 16)) {
            et3 labelMediumStrong = ((AppStrings) $composer.j(LocalAppStrings.local)).labelMediumStrong;
            TextBlock.render("LEVEL LADDER", null, TextStyleDefaults.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, labelMediumStrong, $composer, 6, 131066);
            // This X call is paired with the p(false) after the loop, so every row is drawn
            // between the two.
            $composer.X(154156732);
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
                ModifierState rowModifier = BondTransactionUtils.padding(ClipFactory.background(we3.a, current != 0 ? TextStyleDefaults.selectedBackground : TextStyleDefaults.defaultBackground, DefaultFontFamily.cardShape), 8.0F, 10.0F);
                ShapeState shapeState = ShapeFactory.create(new ShapeRadius(10.0F, new Log2((byte) 6)), AppUtils.VERTICAL_BIAS_CENTER, $composer, 54);
                int hashCode = Long.hashCode($composer.T);
                ComposeInternal localMap = $composer.l();
                ModifierState materialized = RememberMeasure.materialize($composer, rowModifier);
                ac0.i.getClass();
                $composer.Z();
                // Either branch is followed by the same ComposeUpdater.set calls, so the shape
                // state, local map, hash and modifier are written whatever S holds.
                if ($composer.S) {
                    $composer.k(ComposeEffect.NODE_FACTORY);
                } else {
                    $composer.j0();
                }
                ComposeUpdater.set(AppUtils.THIRD_LOCK_ID, $composer, shapeState);
                ComposeUpdater.set(AppUtils.SECOND_LOCK_ID, $composer, localMap);
                ComposeUpdater.set(AppUtils.FOURTH_LOCK_ID, $composer, Integer.valueOf(hashCode));
                ComposeUpdater.commit($composer);
                ComposeUpdater.set(AppUtils.FIRST_LOCK_ID, $composer, materialized);
                LevelBadge.show(levelInfo.level, we3.e(32.0F), $composer, 48);
                String str = levelInfo.name;
                PaddingSpec weight = new PaddingSpec(1.0F, true);
                CompositionLocalKey textStyle = LocalAppStrings.local;
                et3 bodySmallStrong = ((AppStrings) $composer.j(textStyle)).bodySmallStrong;
                long textColor = TextStyleDefaults.primaryText;
                TextBlock.render(str, weight, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmallStrong, $composer, 0, 131064);
                // Both branches call X with their own key and then p(false), so the calls stay
                // balanced whether or not the tag is drawn.
                if (current != 0) {
                    $composer.X(310444527);
                    et3 labelSmallStrong = ((AppStrings) $composer.j(textStyle)).labelSmallStrong;
                    long badgeColor = TextStyleDefaults.accent;
                    TextBlock.render("YOU", BondTransactionUtils.padding(ScaleFactory.border(ClipFactory.background(Surface2.base, badgeColor, DefaultFontFamily.badgeShape), 2.0F, textColor, DefaultFontFamily.badgeShape), 8.0F, 4.0F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelSmallStrong, $composer, 6, 131064);
                    $composer.p(false);
                } else {
                    $composer.X(310784318);
                    $composer.p(false);
                }
                Object[] objArr = {Double.valueOf(levelInfo.multiplier)};
                // Formats with two decimals in the default locale, so a multiplier of 1.5 shows as
                // ×1.50 and 0.333 as ×0.33, and the decimal separator follows the locale.
                String value = "\u00d7" + String.format("%.2f", Arrays.copyOf(objArr, 1));
                TextBlock.render(value, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) $composer.j(textStyle)).bodySmallStrong, $composer, 0, 131066);
                // Each row ends with p(true), unlike the p(false) calls that close the list and
                // the tag branches.
                $composer.p(true);
            }
            $composer.p(false);
            et3 bodySmall = ((AppStrings) $composer.j(LocalAppStrings.local)).bodySmall;
            long j = TextStyleDefaults.secondaryText;
            TextBlock.render("Agreement rate: rolling last 100 reviewed pairs.", null, j, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall, $composer, 6, 131066);
            TextBlock.render("Status is free; only the rate multiplier costs money.", null, j, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) $composer.j(LocalAppStrings.local)).bodySmall, $composer, 6, 131066);
        } else {
            $composer.R();
        }
        return ly3.a;
    }
}
