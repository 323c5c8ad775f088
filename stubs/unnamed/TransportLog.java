/*
 * Stands in for the transport runtime's logging.
 */
package unnamed;

import android.util.Log;

public abstract class TransportLog {
    public static void debug(Object arg, String tag, String format) {
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }
}
