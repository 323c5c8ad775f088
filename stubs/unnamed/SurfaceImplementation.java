/*
 * Stands in for the camera preview's surface implementation, attached to each surface request.
 */
package unnamed;

public abstract class SurfaceImplementation {
    public final CameraPreviewLayout layout;
    public final CanvasTransform transform;
    public PreviewSurfaceRequest request;
    public CallbackRelay onSurfaceNotInUse;

    public SurfaceImplementation(CameraPreviewLayout layout, CanvasTransform transform) {
        this.layout = layout;
        this.transform = transform;
    }

    public void attach(PreviewSurfaceRequest request, CallbackRelay onSurfaceNotInUse) {
        this.request = request;
        this.onSurfaceNotInUse = onSurfaceNotInUse;
    }
}
