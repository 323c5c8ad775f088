/*
 * Stands in for ML Kit's face detector component: one engine per settings, made on first use (and
 * again once its detector was closed), and the executor detection runs on.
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
            // A closed detector's engine is loaded again for the next detector, as ML Kit reloads an unpinned one.
            DetectorEngine engine = (DetectorEngine) super.get(settings);
            if (engine == null || engine.closed) {
                engine = new DetectorEngine((FaceDetectorSettings) settings);
                put(settings, engine);
            }
            return engine;
        }
    }
}
