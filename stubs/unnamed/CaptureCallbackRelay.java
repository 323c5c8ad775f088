/*
 * Stands in for the camera library's relay of capture results to a wrapped camera2 callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureCallbackRelay {
    public CameraCaptureSession.CaptureCallback callback;
}
