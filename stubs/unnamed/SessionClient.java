/*
 * Stands in for the image loader: enqueue fetches the request's url with the network fetcher
 * registered for remote sources (an HTTP GET with the request's headers) on a background thread,
 * decodes the bytes with BitmapFactory and hands the image, or the failure, to the callback on the
 * main thread. After shutdown no result is handed on.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SessionClient {
    final LoaderOptions options;
    private final ExecutorService fetchers = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean shut;

    SessionClient(LoaderOptions options) {
        this.options = options;
    }

    void enqueue(ResponseHolder request, kotlin.jvm.functions.Function1<Object, ?> callback) {
        fetchers.execute(() -> {
            Object result;
            try {
                result = new BitmapImage(decode(fetcher().fetch(request)), true);
            } catch (Exception error) {
                result = error;
            }
            Object done = result;
            main.post(() -> {
                if (!shut) {
                    callback.invoke(done);
                }
            });
        });
    }

    private FactoryLambda fetcher() throws IOException {
        for (Object entry : options.components.fetchers) {
            if (((FactoryPair) entry).type.type == RemoteSource.class) {
                return ((FactoryPair) entry).factory.factory;
            }
        }
        throw new IOException("No fetcher for remote images");
    }

    private static Bitmap decode(byte[] bytes) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("Not an image");
        }
        return bitmap;
    }

    public void shutdown() {
        shut = true;
        fetchers.shutdown();
    }
}
