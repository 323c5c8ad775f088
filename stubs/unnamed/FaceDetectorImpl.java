/*
 * Stands in for ML Kit's face detector over its engine: detection runs on the executor and waits
 * for the faces.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class FaceDetectorImpl implements FaceDetectorClient {
    public final DetectorEngine engine;
    public final Executor executor;
    public final FaceDetectorSettings settings;

    public FaceDetectorImpl(DetectorEngine engine, Executor executor, FaceDetectorSettings settings) {
        this.engine = engine;
        this.executor = executor;
        this.settings = settings;
    }

    @Override
    public List process(CameraFrame frame) {
        FutureTask<List> task = new FutureTask<>(() -> this.engine.detect(frame));
        this.executor.execute(task);
        try {
            return task.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        this.engine.closed = true;
    }
}
