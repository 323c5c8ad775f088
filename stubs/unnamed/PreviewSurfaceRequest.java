/*
 * Stands in for the camera library's request for a preview surface: its camera and the listener of its transformation info.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PreviewSurfaceRequest {
    public final CameraHandle camera;
    public Executor infoExecutor;
    public CallbackRelay infoListener;

    public PreviewSurfaceRequest(CameraHandle camera) {
        this.camera = camera;
    }

    public void setInfoListener(Executor executor, CallbackRelay listener) {
        this.infoExecutor = executor;
        this.infoListener = listener;
    }
}
