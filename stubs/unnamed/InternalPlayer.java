/*
 * Stands in for media3's internal player: its handler takes the player's messages on the main
 * looper (17 sets the media sources to play; 32, the volume, needs no work here).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class InternalPlayer {
    public final Handler handler;
    List sources = java.util.Collections.EMPTY_LIST;

    InternalPlayer() {
        handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 17) {
                sources = ((SeekMessage) message.obj).entries;
            }
            return true;
        });
    }
}
