/*
 * Stands in for the camera library's preview surface provider.
 */
package unnamed;

public interface SurfaceRequestHandler {
    void onSurfaceRequested(PreviewSurfaceRequest request);
}
