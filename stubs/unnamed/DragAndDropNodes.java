/*
 * Stands in for Compose UI's drag and drop plumbing that LinkedNode uses: the event with its
 * position (x high, y low, float bits), the hit test against a node's size (width high, height
 * low), the walk over a node's descendants of the same key and the search for the one an event hits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class DragAndDropEvent {
    final float x;
    final float y;

    DragAndDropEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

interface SizeAware {
    void onResized(long size);
}

final class TraverseKeys {
    static final Object LINKED = "LinkedNode";
}

final class EventPositions {
    static long positionOf(DragAndDropEvent event) {
        return (long) Float.floatToRawIntBits(event.x) << 32 | Float.floatToRawIntBits(event.y) & 0xFFFFFFFFL;
    }
}

final class NodeHitTest {
    static boolean isHit(LinkedNode node, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0 && y >= 0 && x < (int) (node.position >> 32) && y < (int) node.position;
    }
}

final class NodeTraversal {
    /** Visits the attached nodes of the same key further down the chain while visitor says true. */
    static void traverse(LinkedNode from, Function1<LinkedNode, Boolean> visitor) {
        for (Holder n = from.child; n != null; n = n.child) {
            if (n instanceof LinkedNode && n.isAttached && !visitor.invoke((LinkedNode) n)) {
                return;
            }
        }
    }
}

final class ChildSearch implements Function1<LinkedNode, Boolean> {
    final ValueHolder holder;
    final LinkedNode parent;
    final DragAndDropEvent event;

    ChildSearch(ValueHolder holder, LinkedNode parent, DragAndDropEvent event, byte kind) {
        this.holder = holder;
        this.parent = parent;
        this.event = event;
    }

    @Override
    public Boolean invoke(LinkedNode child) {
        if (NodeHitTest.isHit(child, EventPositions.positionOf(event))) {
            holder.value = child;
            return false;
        }
        return true;
    }
}
