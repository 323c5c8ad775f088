/*
 * Stands in for Compose UI's materializeModifier: the modifier a node is given.
 */
package unnamed;

public abstract class RememberMeasure {
    public static ModifierState c(Composer composer, ModifierState modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierState measure(Composer composer, ModifierState modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierState remember(Composer composer, ModifierState modifier) {
        return materialize(composer, modifier);
    }

    public static <T extends ModifierState> T materialize(Composer composer, T modifier) {
        return modifier;
    }
}
