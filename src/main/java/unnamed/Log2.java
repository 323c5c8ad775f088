/*
 * Grab-bag of logging and failure helpers; kind 6 is the vertical alignment lambda of a spaced
 * arrangement (Log2(byte)).
 */
package unnamed;

import android.util.Log;

public class Log2 {
    private static final String TAG = "USDC";
    final byte kind;

    public Log2(byte kind) {
        this.kind = kind;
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

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        log(message);
    }

    public static void warn(String message) {
        Log.w("Capture", message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }
}
