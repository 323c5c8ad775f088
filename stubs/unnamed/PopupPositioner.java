/*
 * Stands in for Compose UI's popup position provider.
 */
package unnamed;

public interface PopupPositioner {
    long calculatePosition(Bounds bounds, long windowSize, DirectionMode direction, long contentSize);
}
