/*
 * Stands in for media3's camera motion listener.
 */
package unnamed;

public interface CameraMotionCallback {
    void onMotion(long timeUs, float[] rotation);

    void onMotionReset();
}
