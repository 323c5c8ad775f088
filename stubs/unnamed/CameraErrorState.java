/*
 * Stands in for CameraX's last camera error code.
 */
package unnamed;

public abstract class CameraErrorState {
    public static int code;
}
