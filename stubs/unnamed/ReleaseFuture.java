/*
 * Stands in for the camera library's future of a preview surface's release.
 */
package unnamed;

public class ReleaseFuture {
}
