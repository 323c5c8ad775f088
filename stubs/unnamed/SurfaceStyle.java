/*
 * Stands in for Compose's RowScope: the receiver of a row's children and of a button's label content.
 * style and resolve give a child the row's weight 1 (Modifier.weight(1f)).
 */
package unnamed;

public final class SurfaceStyle {
    public static final SurfaceStyle instance = new SurfaceStyle();

    public static ModifierState style(ModifierState modifier) {
        return modifier.then(new PaddingSpec(1.0f, true));
    }

    public static ModifierState resolve(ModifierState modifier) {
        return modifier.then(new PaddingSpec(1.0f, true));
    }
}
