/*
 * Stands in for Compose UI's ModifierNodeElement: a modifier that creates its node and updates it
 * when the modifier changes.
 */
package unnamed;

public abstract class NodeElement implements ModifierState {
    public abstract Holder createNode();

    public abstract void update(Holder node);
}
