/*
 * Stands in for the camera library's camera of a surface request.
 */
package unnamed;

public final class CameraHandle {
    public final CameraInfo info;
    public final StateSource stateSource = new StateSource();

    public CameraHandle(CameraInfo info) {
        this.info = info;
    }

    public CameraInfo getCameraInfo() {
        return this.info;
    }

    public StateSource getStateSource() {
        return this.stateSource;
    }
}
