/*
 * Stands in for the camera library's backend configuration; kind picks its preset.
 */
package unnamed;

public final class CameraBackendConfig {
    public final byte kind;

    public CameraBackendConfig(byte kind) {
        this.kind = kind;
    }
}
