/*
 * Grab-bag log and failure helper: warn logs, the others throw with the message.
 */
package unnamed;

import android.util.Log;

public final class Log2 {
    public static void warn(String message) {
        Log.w("Capture", message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }
}
