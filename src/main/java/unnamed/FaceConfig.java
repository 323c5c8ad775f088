/*
 * Tracks one face across camera frames for one challenge: the time of the last classified frame,
 * the run of frames the classifier rejected in a row and their total. reset moves timestamp on, so
 * the liveness processor starts the attempt over.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class FaceConfig {
    public final Function0 clock = SystemClock::elapsedRealtime;
    public final long startTimeMs = (Long) this.clock.invoke();
    public long timestamp = this.startTimeMs;
    public Long lastTimestamp;
    public int rejectedStreak;
    public long rejectedTotal;

    public void reset() {
        this.timestamp++;
        this.lastTimestamp = null;
        this.rejectedStreak = 0;
    }
}
