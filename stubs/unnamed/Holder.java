/*
 * Stands in for Compose UI's Modifier.Node: owner is the node itself, and active is true while the
 * node is attached to a layout.
 */
package unnamed;

public abstract class Holder {
    public final Holder owner = this;
    public boolean active;
}
