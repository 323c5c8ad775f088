/*
 * Stands in for media3's ExoPlayer interface: the player calls the video screen makes.
 */
package androidx.media3.exoplayer;

import unnamed.PlayerEvents;
import unnamed.PlayerHandle;

public interface ExoPlayer extends PlayerHandle {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(PlayerEvents listener);

    void removeListener(PlayerEvents listener);

    void prepare();

    void play();

    void pause();

    void release();

    int getPlaybackState();

    long getCurrentPosition();
}
