/*
 * Stands in for the camera preview's texture view implementation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AlternateImplementation extends SurfaceImplementation {
    public boolean ready;
    public AtomicReference reference;

    public AlternateImplementation(CameraPreviewLayout layout, CanvasTransform transform) {
        super(layout, transform);
    }
}
