/*
 * Routes video-frame and camera-motion callbacks to two sets of listeners: ones set directly by
 * message types 7 and 8, and ones taken from a MotionSurface sent as message 10000. Every callback
 * goes to the surface listener first and then to the directly set one, skipping any slot that is
 * null. Sending a null surface clears both surface listeners but keeps the direct ones, so the two
 * sets can be replaced independently.
 */
package unnamed;

import android.media.MediaFormat;

public final class FrameMetadataRouter implements VideoFrameCallback, CameraMotionCallback, MessageTarget {
    /**
     * Set by message 7.
     */
    public VideoFrameCallback videoListener;
    /**
     * Set by message 8.
     */
    public CameraMotionCallback motionSink;
    /**
     * This one and cameraMotionListener come from the current surface and are null when there is
     * none.
     */
    public VideoFrameCallback metadataListener;
    public CameraMotionCallback cameraMotionListener;

    @Override
    public final void onMotion(long timestampUs, float[] angles) {
        if (this.cameraMotionListener != null) {
            this.cameraMotionListener.onMotion(timestampUs, angles);
        }

        if (this.motionSink != null) {
            this.motionSink.onMotion(timestampUs, angles);
        }

    }

    @Override
    public final void handleMessage(int messageType, Object data) {
        // Any other message type is ignored.
        switch (messageType) {
            case 7:
                this.videoListener = (VideoFrameCallback)data;
                break;
            case 8:
                this.motionSink = (CameraMotionCallback)data;
                break;
            // This is the last case, so it needs no break.
            case 10000:
                MotionSurface videoSurface = (MotionSurface)data;
                // With no surface, both surface listeners are cleared together.
                if (videoSurface == null) {
                    this.metadataListener = null;
                    this.cameraMotionListener = null;
                } else {
                    this.metadataListener = videoSurface.getVideoFrameMetadataListener();
                    this.cameraMotionListener = videoSurface.getCameraMotionListener();
                }
        }

    }

    @Override
    public final void onMotionReset() {
        if (this.cameraMotionListener != null) {
            this.cameraMotionListener.onMotionReset();
        }

        if (this.motionSink != null) {
            this.motionSink.onMotionReset();
        }

    }

    @Override
    public final void onFrameAboutToRender(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        if (this.metadataListener != null) {
            this.metadataListener.onFrameAboutToRender(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }

        if (this.videoListener != null) {
            this.videoListener.onFrameAboutToRender(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }

    }
}
