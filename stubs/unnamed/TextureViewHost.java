/*
 * Stands in for the camera library's texture-view preview: the release action, release future and
 * surface request pending on its current surface.
 */
package unnamed;

public class TextureViewHost {
    public ReleaseAction pendingRelease;
    public ReleaseFuture releaseFuture;
    public SurfaceRequestHandle surfaceRequest;
}
