/*
 * Stands in for the camera library's camera information: the sensor's active area.
 */
package unnamed;

import android.graphics.Rect;

public final class CameraInfo {
    public final Rect sensorRect;

    public CameraInfo(Rect sensorRect) {
        this.sensorRect = sensorRect;
    }

    public Rect getSensorRect() {
        return this.sensorRect;
    }
}
