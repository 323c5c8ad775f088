/*
 * Stands in for the camera preview's surface view implementation.
 */
package unnamed;

public final class DefaultImplementation extends SurfaceImplementation {
    public DefaultImplementation(CameraPreviewLayout layout, CanvasTransform transform) {
        super(layout, transform);
    }
}
