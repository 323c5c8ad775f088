/*
 * Stands in for media3's player. It keeps the renderer messages it is sent, by message type;
 * released marks a released player. prepare fetches the first media source's clip on a worker
 * thread (through the source's data source, with its request headers) and reads the clip's
 * duration from its MP4 movie header; play then runs the clip to its end on the main looper's
 * clock. State changes (1 idle, 2 buffering, 3 ready, 4 ended) and errors reach the listeners.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Plays one clip per prepare as a timer: the duration comes from the first source's MP4 movie
 * header, and position is measured against the uptime clock.
 */
public class ExoPlayerImpl extends PlayerImpl implements ExoPlayer {
    public boolean released;
    public final Map rendererMessages = new HashMap();
    public final MediaSourceFactory mediaSourceFactory;
    public final InternalPlayer internalPlayer = new InternalPlayer();
    public final ListenerSet listeners = new ListenerSet();
    public final ArrayList playlist = new ArrayList();
    public PlaybackSnapshot playbackInfo = new PlaybackSnapshot(new PlaylistTimeline(new ArrayList(), null), new MediaPeriodId(), STATE_IDLE,
            new PlaybackParameters(1.0f, 1.0f));
    public ShuffleOrder shuffleOrder = new ShuffleOrder(new Random());
    public float volume = 1.0f;
    public boolean enabled = true;
    public boolean shuffleModeEnabled;
    public int changeCounter;
    int repeatMode;
    boolean playWhenReady;
    long durationMs;
    long positionMs;
    // The uptime at which position 0 played, or -1 while the clock stands.
    long startedAt = -1;
    int loads;
    final Runnable end = this::reachEnd;

    public ExoPlayerImpl(PlayerBuilder builder) {
        mediaSourceFactory = builder.loaderFactory.factory;
    }

    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        // Keeps only the last payload per message type and ignores the track type, where media3
        // delivers the message to the renderers.
        rendererMessages.put(messageType, payload);
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void setPlaybackParameters(PlaybackParameters parameters) {
        // Only stored; the clock runs at normal speed whatever the parameters, unlike media3.
        playbackInfo = new PlaybackSnapshot(playbackInfo.timeline, playbackInfo.periodId, playbackInfo.playbackState, parameters);
    }

    public void setRepeatMode(int repeatMode) {
        // Stored only; reachEnd ends playback whatever the repeat mode, where media3 repeats.
        this.repeatMode = repeatMode;
    }

    /** Playback info reaches the listeners in updatePlaybackInfo; nothing is pending here. */
    public void notifyInfo(PlaybackSnapshot info) {
    }

    public void updateState() {
    }

    public KeyValue resolveSeek(PlaylistTimeline timeline, int index, long positionUs) {
        Object uid = index == -1 ? new Object() : ((PlaylistItem) timeline.items.get(index)).uid;
        return new KeyValue(uid, positionUs);
    }

    public PlaybackSnapshot resolvePlaybackInfo(PlaybackSnapshot info, PlaylistTimeline timeline, KeyValue seek) {
        MediaPeriodId periodId = new MediaPeriodId();
        periodId.uid = seek.key;
        return new PlaybackSnapshot(timeline, periodId, info.playbackState, info.playbackParameters);
    }

    public static PlaybackSnapshot copyWithState(PlaybackSnapshot info, int state) {
        return new PlaybackSnapshot(info.timeline, info.periodId, state, info.playbackParameters);
    }

    public void updatePlaybackInfo(PlaybackSnapshot info, int changeReason, boolean periodChanged, int discontinuityReason, long positionUs,
            int oldIndex, boolean repeatedToSame) {
        int oldState = playbackInfo.playbackState;
        playbackInfo = info;
        if (oldState != info.playbackState) {
            listeners.notifyListeners(4, listener -> listener.onPlaybackStateChanged(info.playbackState));
        }
    }

    public long getPositionUs(PlaybackSnapshot info) {
        return getCurrentPosition() * 1000;
    }

    @Override
    public void addListener(PlayerEvents listener) {
        listeners.listeners.add(listener);
    }

    @Override
    public void removeListener(PlayerEvents listener) {
        listeners.listeners.remove(listener);
    }

    @Override
    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    @Override
    public long getCurrentPosition() {
        return startedAt >= 0 ? Math.min(durationMs, SystemClock.uptimeMillis() - startedAt) : positionMs;
    }

    @Override
    public void prepare() {
        verifyApplicationThread();
        if (getPlaybackState() != STATE_IDLE) {
            return;
        }
        setState(STATE_BUFFERING);
        // Queued behind the set-sources message the internal player may not have handled yet.
        internalPlayer.handler.post(this::load);
    }

    void load() {
        if (released) {
            return;
        }
        if (internalPlayer.sources.isEmpty()) {
            setState(STATE_ENDED);
            return;
        }
        MediaSource source = ((PlaylistEntry) internalPlayer.sources.get(0)).holder.source;
        int load = ++loads;
        new Thread(() -> {
            try {
                // Only MP4 clips with a movie header get a duration; other media fails with an
                // IOException, where media3 would play it.
                long duration = durationMs(source.load());
                internalPlayer.handler.post(() -> loaded(load, duration));
            } catch (IOException | RuntimeException error) {
                internalPlayer.handler.post(() -> failed(load, error));
            }
        }).start();
    }

    void loaded(int load, long duration) {
        if (released || load != loads) {
            return;
        }
        durationMs = duration;
        positionMs = 0;
        setState(STATE_READY);
        if (playWhenReady) {
            startClock();
        }
    }

    void failed(int load, Exception error) {
        if (released || load != loads) {
            return;
        }
        setState(STATE_IDLE);
        listeners.notifyListeners(10, listener -> listener.onPlayerError(error));
    }

    @Override
    public void play() {
        playWhenReady = true;
        if (getPlaybackState() == STATE_READY && startedAt < 0) {
            startClock();
        }
    }

    void startClock() {
        startedAt = SystemClock.uptimeMillis() - positionMs;
        internalPlayer.handler.postDelayed(end, durationMs - positionMs);
    }

    void reachEnd() {
        positionMs = durationMs;
        startedAt = -1;
        setState(STATE_ENDED);
    }

    @Override
    public void pause() {
        playWhenReady = false;
        // Listeners hear nothing of play or pause here; media3 reports play-when-ready changes.
        positionMs = getCurrentPosition();
        startedAt = -1;
        internalPlayer.handler.removeCallbacks(end);
    }

    @Override
    public void release() {
        pause();
        released = true;
        listeners.listeners.clear();
    }

    void setState(int state) {
        updatePlaybackInfo(copyWithState(playbackInfo, state), 0, false, 0, 0, -1, false);
    }

    /** The clip's duration in ms from its movie header (mvhd, inside moov). */
    static long durationMs(byte[] clip) throws IOException {
        ByteBuffer data = ByteBuffer.wrap(clip);
        int position = 0;
        int end = clip.length;
        while (position + 8 <= end) {
            int size = data.getInt(position);
            String type = new String(clip, position + 4, 4, StandardCharsets.US_ASCII);
            if (type.equals("moov")) {
                end = Math.min(end, position + size);
                position += 8;
            } else if (type.equals("mvhd") && position + 40 <= clip.length) {
                boolean wide = clip[position + 8] == 1;
                long timescale = Integer.toUnsignedLong(data.getInt(position + (wide ? 28 : 20)));
                long duration = wide ? data.getLong(position + 32) : Integer.toUnsignedLong(data.getInt(position + 24));
                return duration * 1000 / timescale;
            } else if (size < 8) {
                break;
            } else {
                position += size;
            }
        }
        throw new IOException("The clip has no movie header");
    }
}
