/*
 * Stands in for the camera library's process camera provider. Binding a lifecycle owner with an
 * analyzer and its executor opens the (front) camera; feed is how a run supplies the camera's
 * frames: each goes to the bound analyzer on its executor, and feed waits until it is handled.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function1;

public final class CameraProvider {
    static CameraProvider instance;

    public LifecycleSource owner;
    public Executor executor;
    public Function1 analyzer;

    public static synchronized CameraProvider getInstance(Context context) {
        if (instance == null) {
            instance = new CameraProvider();
        }
        return instance;
    }

    public synchronized void bindToLifecycle(LifecycleSource owner, Executor executor, Function1 analyzer) {
        this.owner = owner;
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void unbindAll() {
        this.owner = null;
        this.executor = null;
        this.analyzer = null;
    }

    public static boolean feed(CameraFrame frame) throws Exception {
        Function1 analyzer;
        Executor executor;
        synchronized (CameraProvider.class) {
            if (instance == null || instance.analyzer == null) {
                return false;
            }
            analyzer = instance.analyzer;
            executor = instance.executor;
        }
        FutureTask<Object> task = new FutureTask<>(() -> analyzer.invoke(frame));
        executor.execute(task);
        task.get();
        return true;
    }
}
