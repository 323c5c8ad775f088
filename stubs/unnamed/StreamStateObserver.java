/*
 * Stands in for the camera preview's observer of the camera's stream state.
 */
package unnamed;

public final class StreamStateObserver {
    public final CameraInfo cameraInfo;
    public final Object streamState;
    public final SurfaceImplementation implementation;

    public StreamStateObserver(CameraInfo cameraInfo, Object streamState, SurfaceImplementation implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }
}
