/*
 * Stands in for the camera library's view of one capture's result or failure.
 */
package unnamed;

public interface CaptureInfo {
    boolean wasImageCaptured();

    Object get(MetadataKey metadataKey);

    int getReason();
}
