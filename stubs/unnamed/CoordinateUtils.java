/*
 * Stands in for Compose UI's coordinate helpers.
 */
package unnamed;

public abstract class CoordinateUtils {
    public static BoundsRect boundsInRoot(LayoutCoordinator coordinator, boolean clipBounds) {
        return coordinator.boundsInRoot;
    }
}
