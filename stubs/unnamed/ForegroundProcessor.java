/*
 * Stands in for WorkManager's foreground processor: process handles a start intent for a start id.
 */
package unnamed;

import android.content.Intent;

public interface ForegroundProcessor {
    void process(Intent intent, int startId);
}
