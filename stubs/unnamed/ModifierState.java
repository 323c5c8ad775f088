/*
 * Stands in for Compose UI's Modifier: an ordered chain of values a composable hands to its node. The plain renderer keeps it and draws none of it.
 */
package unnamed;

public interface ModifierState {
    default ModifierState then(ModifierState other) {
        if (other == Surface2.empty) {
            return this;
        }
        return this == Surface2.empty ? other : new ModifierValue("then", this, other);
    }
}
