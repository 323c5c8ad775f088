/*
 * Stands in for Compose UI's Modifier.Node: owner is the node itself, and active is true while the
 * node is attached to a layout. LinkedNode, SemanticsUtils and NestedScrollNode name the same two
 * node and isAttached; beside them: the neighbours in its layout node's chain (parent towards the
 * head, child towards the tail), its kinds, its layout node and its coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class Holder {
    public final Holder owner = this;
    public boolean active;
    public final Holder node = this;
    public boolean isAttached;
    public Holder parent;
    public Holder child;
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
