/*
 * The level ladder's badge: the level number on a round accent background.
 */
package unnamed;

public abstract class LevelBadge {
    public static void show(int level, ModifierState modifier, Composer composer, int changed) {
        ModifierState badge = Backgrounds.background(modifier, TextStyleDefaults.onSurface, AppShapes.buttonShape);
        ReviewNotice.text(String.valueOf(level), badge, TextStyleDefaults.surface, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(LocalTypography.key)).labelMedium, composer, 0, 131064);
    }
}
