/*
 * Stands in for the futures library's list future: it completes with the results of all its
 * dependencies, in order. Each dependency runs a MultiTaskRunnable of kind 0 when it is done;
 * values holds the results, allMustSucceed tells whether a dependency's failure fails the whole,
 * remaining counts the dependencies left and completer completes this future (set with the list,
 * setException with a failure).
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

public final class ListFuture implements Future {
    public ArrayList values;
    public final boolean allMustSucceed;
    public final AtomicInteger remaining;
    public final Completer completer = new Completer();
    private final CompletableFuture<Object> result = new CompletableFuture<>();

    public ListFuture(List<CancellableFuture> futures, boolean allMustSucceed, Executor executor) {
        this.values = new ArrayList(Collections.nCopies(futures.size(), null));
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(futures.size());
        for (int i = 0; i < futures.size(); i++) {
            futures.get(i).addListener(new MultiTaskRunnable((byte) 0, i, this, futures.get(i)), executor);
        }
    }

    public final class Completer {
        public void set(Object value) {
            values = null;
            result.complete(value);
        }

        public void setException(Throwable failure) {
            values = null;
            result.completeExceptionally(failure);
        }
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        values = null;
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
