/*
 * Stands in for the transport library's batched log request that is encoded to JSON.
 */
package unnamed;

public final class UploadRequest {
    public final Object logRequests;

    public UploadRequest(Object logRequests) {
        this.logRequests = logRequests;
    }
}
