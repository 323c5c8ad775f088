/*
 * Stands in for ML Kit's face detection engine: it reports the faces that each camera frame
 * carries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DetectorEngine {
    public final FaceDetectorSettings settings;
    public boolean closed;

    public DetectorEngine(FaceDetectorSettings settings) {
        this.settings = settings;
    }

    public List detect(CameraFrame frame) {
        if (this.closed) {
            throw new IllegalStateException("detector is closed");
        }
        return new ArrayList(frame.faces);
    }
}
