/*
 * Stands in for the camera library's handle on an output image reader.
 */
package unnamed;

public final class ReaderHandle {
}
