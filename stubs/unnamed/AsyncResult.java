/*
 * Stands in for the cache AsyncOps.load reads: the value, when it was stored, and the repository
 * that fetches a fresh one.
 */
package unnamed;

public final class AsyncResult {
    public final AsyncResult2 repository;
    public Object value;
    public long storedAt;

    public AsyncResult(AsyncResult2 repository) {
        this.repository = repository;
    }
}
