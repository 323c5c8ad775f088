/*
 * One analysed camera frame: the face box, the frame's size, the classifier's answer and the
 * timestamp in milliseconds.
 */
package unnamed;

import android.graphics.Rect;

public final class FaceFrame {
    public final Rect box;
    public final int width;
    public final int height;
    public final Angle angle;
    public final long timestamp;

    public FaceFrame(Rect box, int width, int height, Angle angle, long timestamp) {
        this.box = box;
        this.width = width;
        this.height = height;
        this.angle = angle;
        this.timestamp = timestamp;
    }
}
