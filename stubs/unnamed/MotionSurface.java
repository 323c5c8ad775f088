/*
 * Stands in for media3's spherical surface view, which hands out its frame and motion listeners.
 */
package unnamed;

public interface MotionSurface {
    VideoFrameCallback getVideoFrameMetadataListener();

    CameraMotionCallback getCameraMotionListener();
}
