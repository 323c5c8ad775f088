/*
 * Adapts a camera2 CaptureFailure to CaptureInfo by reading its reason and whether an image was
 * captured once, at construction. get returns the wrapped failure only for the CaptureFailure
 * metadata key and null for any other key.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CaptureFailureInfo implements CaptureInfo {
    public final CaptureFailure captureFailure;
    public final boolean imageCaptured;
    public final int reason;

    @Override
    public boolean wasImageCaptured() {
        return this.imageCaptured;
    }

    public CaptureFailureInfo(StringHolder failure, CaptureFailure captureFailure) {
        this.captureFailure = captureFailure;
        captureFailure.getFrameNumber();
        this.reason = captureFailure.getReason();
        this.imageCaptured = captureFailure.wasImageCaptured();
    }

    @Override
    public Object get(MetadataKey metadataKey) {
        return metadataKey.equals(MetadataKeys.of(CaptureFailure.class)) ? this.captureFailure : null;
    }

    @Override
    public int getReason() {
        return this.reason;
    }
}
