/*
 * Stands in for the camera library's action run once before a preview surface is released.
 */
package unnamed;

public interface ReleaseAction {
    void run();
}
