/*
 * Stands in for Compose UI's chain of a layout node's modifier nodes: its head and tail, and the
 * outer coordinator that places the node.
 */
package unnamed;

public final class NodeChain {
    public Holder head;
    public Holder tail;
    public Object outerCoordinator;
}
