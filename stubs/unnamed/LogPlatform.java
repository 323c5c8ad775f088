/*
 * Stand-in for the HTTP client's platform logger: a leaked connection is logged with the stack
 * trace of where its call was made.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogPlatform {
    public static final LogPlatform INSTANCE = new LogPlatform();

    public void reportLeak(Object stackTrace, String message) {
        Logger.getLogger("HttpClient").log(Level.WARNING, message, (Throwable) stackTrace);
    }
}
