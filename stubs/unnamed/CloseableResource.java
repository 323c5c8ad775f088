/*
 * Stands in for the camera library's closeable resource.
 */
package unnamed;

public interface CloseableResource {
    void close();
}
