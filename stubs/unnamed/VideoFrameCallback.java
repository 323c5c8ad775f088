/*
 * Stands in for media3's video frame metadata listener.
 */
package unnamed;

import android.media.MediaFormat;

public interface VideoFrameCallback {
    void onFrameAboutToRender(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
