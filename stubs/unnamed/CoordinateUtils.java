/*
 * Stands in for Compose UI's coordinate helpers.
 */
package unnamed;

import android.graphics.RectF;

public abstract class CoordinateUtils {
    public static RectF boundsInRoot(LayoutCoordinator coordinator, boolean clipBounds) {
        return new RectF(coordinator.boundsInRoot);
    }
}
