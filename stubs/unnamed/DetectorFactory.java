/*
 * Stands in for ML Kit's face detector component: one engine per settings, made on first use, and
 * the executor detection runs on.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class DetectorFactory {
    public final Engines engines = new Engines();
    public final Executor executorSelector = Runnable::run;

    public static final class Engines extends HashMap<Object, Object> {
        @Override
        public synchronized Object get(Object settings) {
            return computeIfAbsent(settings, key -> new DetectorEngine((FaceDetectorSettings) key));
        }
    }
}
