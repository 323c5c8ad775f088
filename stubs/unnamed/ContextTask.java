/*
 * Stands in for media3's audio manager lookup task: kind 3 fetches the audio service into AudioManagerHolder and opens the lock.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class ContextTask implements Runnable {
    private final Context context;
    private final ConditionLock lock;

    public ContextTask(Context context, ConditionLock lock, byte kind) {
        this.context = context;
        this.lock = lock;
    }

    @Override
    public void run() {
        AudioManagerHolder.audioManager = (AudioManager) context.getSystemService("audio");
        lock.open();
    }
}
