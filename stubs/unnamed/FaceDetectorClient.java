/*
 * Stands in for ML Kit's face detector: process finds the faces of a camera frame.
 */
package unnamed;

import java.util.List;

public interface FaceDetectorClient {
    List process(CameraFrame frame);

    void close();
}
