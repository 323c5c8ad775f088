/*
 * Stands in for the camera library's thread checks.
 */
package unnamed;

import android.os.Looper;

public abstract class Threads {
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
