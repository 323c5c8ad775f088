/*
 * Stands in for Compose UI's Modifier: an ordered chain of values a composable hands to its node. The plain renderer keeps it and draws none of it.
 * Node stands in for Modifier.Node: one node of a layout node's chain (parent towards the head,
 * child towards the tail), its kinds, whether it is attached, its layout node and its scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public interface ModifierState {
    default ModifierState then(ModifierState other) {
        if (other == Surface2.empty) {
            return this;
        }
        return this == Surface2.empty ? other : new ModifierValue("then", this, other);
    }

    abstract class Node {
        public Node node = this;
        public Node parent;
        public Node child;
        public boolean isAttached;
        public int kindSet;
        public int aggregateChildKindSet;
        public LayoutNode layoutNode;
        CoroutineScope scope;

        public void onAttach() {
        }

        public void onDetach() {
        }

        public final LayoutNode requireLayoutNode() {
            if (layoutNode == null) {
                throw new IllegalStateException("Node is not attached to a layout node");
            }
            return layoutNode;
        }

        public final CoroutineScope getCoroutineScope() {
            if (scope == null) {
                scope = CoroutineScopeKt.MainScope();
            }
            return scope;
        }
    }
}
