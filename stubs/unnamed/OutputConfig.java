/*
 * Stands in for the camera library's configuration of one output stream.
 */
package unnamed;

public final class OutputConfig {
}
