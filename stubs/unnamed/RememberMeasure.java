/*
 * Stands in for Compose UI's materializeModifier: the modifier a node is given.
 */
package unnamed;

public abstract class RememberMeasure {



    public static <T extends ModifierState> T materialize(Composer composer, T modifier) {
        return modifier;
    }
}
