/*
 * Stands in for Compose UI's layout coordinates: the bounds in the root.
 */
package unnamed;

import android.graphics.RectF;

public final class LayoutCoordinator {
    public final RectF boundsInRoot;

    public LayoutCoordinator(RectF boundsInRoot) {
        this.boundsInRoot = boundsInRoot;
    }
}
