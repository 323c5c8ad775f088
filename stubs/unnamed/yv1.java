/*
 * Stands in for the futures library's list future: it completes with the results of all its
 * dependencies, in order. Each dependency runs a MultiTaskRunnable of kind 0 when it is done; X
 * holds the results, Y tells whether a dependency's failure fails the whole, Z counts the
 * dependencies left and b0 completes this future (a with the list, c with a failure).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class yv1 implements Future {
    public ArrayList X;
    public final boolean Y;
    public final AtomicInteger Z;
    public final Completer b0 = new Completer();
    private final CompletableFuture<Object> result = new CompletableFuture<>();

    public yv1(List<CancellableFuture> futures, boolean allMustSucceed, Executor executor) {
        this.X = new ArrayList(Collections.nCopies(futures.size(), null));
        this.Y = allMustSucceed;
        this.Z = new AtomicInteger(futures.size());
        for (int i = 0; i < futures.size(); i++) {
            futures.get(i).addListener(new MultiTaskRunnable((byte) 0, i, this, futures.get(i)), executor);
        }
    }

    public final class Completer {
        public void a(Object value) {
            X = null;
            result.complete(value);
        }

        public void c(Throwable failure) {
            X = null;
            result.completeExceptionally(failure);
        }
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        X = null;
        return result.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
