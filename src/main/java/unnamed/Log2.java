/*
 * Shared logging helpers.
 */
package unnamed;

import android.util.Log;

public final class Log2 {
    private static final String TAG = "USDC";

    private Log2() {
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
