/*
 * Stands in for Compose UI's modifier node element: it creates its node and updates one.
 */
package unnamed;

public abstract class NodeElement implements ModifierState {
    public abstract Holder createNode();

    public abstract void update(Holder node);
}
