/*
 * Stands in for the Compose runtime's awaiting request: the continuation to resume.
 */
package unnamed;

public final class RequestEntry {
    public final PendingContinuation continuation;

    public RequestEntry(PendingContinuation continuation) {
        this.continuation = continuation;
    }
}
