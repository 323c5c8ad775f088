/*
 * Stands in for Compose UI's semantics node: its children, its configuration and the layout
 * coordinates it is placed with.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public final NodeConfig config = new NodeConfig();
    public final List<Node> childNodes = new ArrayList<>();
    public LayoutCoordinator coordinator;

    public List children(boolean includeReplaced, boolean includeFakes) {
        return new ArrayList<>(this.childNodes);
    }

    public LayoutCoordinator findCoordinator() {
        return this.coordinator;
    }
}
