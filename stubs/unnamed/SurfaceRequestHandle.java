/*
 * Stands in for the camera library's request for a preview surface.
 */
package unnamed;

public class SurfaceRequestHandle {
}
