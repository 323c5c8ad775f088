/*
 * Stands in for the asset pack service that is told when a module's session completes; logger
 * writes its failures to the Android log.
 */
package unnamed;

import java.util.Arrays;

public interface ModuleCompleter {
    Logger logger = new Logger();

    void notifyModuleCompleted(int sessionId, String moduleName) throws ModuleException;

    final class Logger {
        public void error(String message, Object[] args) {
            android.util.Log.e("ModuleCompleter", message + " " + Arrays.toString(args));
        }
    }
}
