/*
 * Stands in for the camera library's request metadata that a capture failure belongs to.
 */
package unnamed;

public final class StringHolder {
}
