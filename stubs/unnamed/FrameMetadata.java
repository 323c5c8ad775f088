/*
 * Stands in for the camera library's image info: rotation in degrees and sensor timestamp in
 * nanoseconds.
 */
package unnamed;

public final class FrameMetadata {
    public final int rotation;
    public final long timestamp;

    public FrameMetadata(int rotation, long timestamp) {
        this.rotation = rotation;
        this.timestamp = timestamp;
    }

    public int getRotation() {
        return this.rotation;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
