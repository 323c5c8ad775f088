/*
 * Stands in for the camera library's PreviewView: the frame that holds the preview surface and its state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

public class CameraPreviewLayout extends FrameLayout {
    public static final int MODE_PERFORMANCE = 0;

    public CameraInfo cameraInfo;
    public final RectHolder rectHolder = new RectHolder();
    public SurfaceImplementation implementation;
    public int mode = MODE_PERFORMANCE;
    public final CanvasTransform transform = new CanvasTransform();
    public final Object streamState = new Object();
    public final AtomicReference activeObserver = new AtomicReference();
    public final View frameView;

    public CameraPreviewLayout(Context context) {
        super(context);
        this.frameView = new View(context);
    }

    // Compatible mode (a texture view) is used unless performance mode was asked for.
    public static boolean needsAlternate(PreviewSurfaceRequest request, int mode) {
        return mode != MODE_PERFORMANCE;
    }
}
