/*
 * Stands in for the camera library's metadata configuration; kind picks its preset.
 */
package unnamed;

public final class CameraMetadataConfig {
    public final byte kind;

    public CameraMetadataConfig(byte kind) {
        this.kind = kind;
    }
}
