/*
 * Stands in for the camera library's image from the analysis stream. A run supplies each frame:
 * its picture, its metadata and the faces that it shows, which the face detector stand-in
 * reports.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class CameraFrame {
    public final Bitmap bitmap;
    public final FrameMetadata metadata;
    public final List faces;

    public CameraFrame(Bitmap bitmap, FrameMetadata metadata, List faces) {
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.faces = faces;
    }
}
