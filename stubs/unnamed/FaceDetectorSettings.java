/*
 * Stands in for ML Kit's face detector options; the stand-in has one setting, so all are equal.
 */
package unnamed;

public final class FaceDetectorSettings {
    @Override
    public boolean equals(Object other) {
        return other instanceof FaceDetectorSettings;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
