/*
 * Stands in for the camera library's camera2 interop configuration.
 */
package unnamed;

public final class CameraInteropConfig {
}
