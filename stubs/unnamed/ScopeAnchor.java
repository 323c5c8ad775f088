/*
 * Stands in for the Compose runtime's slot-table group and its anchor: the key, the remembered
 * and changed-check values in call order, the child groups, the emitted node of a node group and
 * the restart scope of a restart group. A restart scope stays valid while its group is in the
 * table.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeAnchor {
    final int key;
    final ScopeAnchor parent;
    final ArrayList<ScopeAnchor> children = new ArrayList<>();
    final ArrayList<Object> slots = new ArrayList<>();
    LayoutNode node;
    ViewTarget scope;
    ComposeContextHolder locals;
    long keyHash;
    boolean providersChanged;
    boolean removed;

    ScopeAnchor(int key, ScopeAnchor parent) {
        this.key = key;
        this.parent = parent;
    }

    public boolean isValid() {
        return !removed;
    }

    void dispose(ScopeOwner owner) {
        removed = true;
        for (int i = slots.size() - 1; i >= 0; i--) {
            owner.forget(slots.get(i));
        }
        for (ScopeAnchor child : children) {
            child.dispose(owner);
        }
        if (scope != null) {
            owner.observer.remove(scope);
        }
    }
}
