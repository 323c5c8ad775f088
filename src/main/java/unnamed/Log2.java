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

    // A failed require(): the argument did not meet the rule named in message.
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
