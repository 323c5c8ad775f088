/*
 * Stands in for Compose UI's scrollable semantics node found by a search, with its depth and
 * bounds.
 */
package unnamed;

import android.graphics.Rect;

public final class ScrollTarget {
    public final SemanticsEntry node;
    public final int depth;
    public final Rect bounds;
    public final LayoutCoordinator coordinator;

    public ScrollTarget(SemanticsEntry node, int depth, Rect bounds, LayoutCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
