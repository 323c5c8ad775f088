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

    public static ModifierState materialize(Composer composer, ModifierState modifier) {
        return modifier;
    }
}
