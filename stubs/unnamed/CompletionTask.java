/*
 * Stands in for the Play services tasks library's Task: a result or an exception set once, and
 * listeners that run on their executors when it completes (dispatcher queues them, flush runs the
 * queue once the task is complete).
 */
package unnamed;

import java.util.ArrayList;

/**
 * Completes once with an exception; queued listeners run when flush finds the task complete.
 */
public final class CompletionTask {
    public static final class Queue {
        final ArrayList<Runnable> waiting = new ArrayList<>();

        public synchronized void execute(Runnable listener) {
            waiting.add(listener);
        }
    }

    public final Queue dispatcher = new Queue();
    public boolean canceled;
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    /**
     * Unlike Play services, which throws while incomplete and wraps failures in
     * RuntimeExecutionException, this returns early results and wraps failures in
     * IllegalStateException.
     */
    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.exception = exception;
        }
        flush();
    }

    public CompletionTask addOnSuccessListener(TaskExecutor executor, Waiter listener) {
        dispatcher.execute(() -> {
            if (isSuccessful()) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        flush();
        return this;
    }

    public CompletionTask addOnFailureListener(TaskExecutor executor, Waiter listener) {
        dispatcher.execute(() -> {
            if (!isSuccessful() && !canceled) {
                executor.execute(() -> listener.onFailure(exception));
            }
        });
        flush();
        return this;
    }

    public void flush() {
        ArrayList<Runnable> ready;
        synchronized (this) {
            if (!complete) {
                return;
            }
            synchronized (dispatcher) {
                ready = new ArrayList<>(dispatcher.waiting);
                dispatcher.waiting.clear();
            }
        }
        for (Runnable listener : ready) {
            listener.run();
        }
    }
}
