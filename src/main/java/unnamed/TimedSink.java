/*
 * Interface for a sink that is configured from a Bundle, started, paused, flushed, shut down, and
 * fed buffers and frames.
 */
package unnamed;

import android.os.Bundle;

public interface TimedSink {
    void flush();

    void pause();

    void queueBuffer(int i, CryptoInfo message, long j, int k);

    void setConfig(Bundle bundle);

    void shutdown();

    void start();

    void writeFrame(int i, int j, int k, long l);
}
