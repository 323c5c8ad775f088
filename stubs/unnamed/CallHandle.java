/*
 * Stand-in for the HTTP client's call: acquire records it on a pooled connection.
 */
package unnamed;

public final class CallHandle {
    public PoolConnection connection;

    public void acquire(PoolConnection connection) {
        this.connection = connection;
        connection.calls.add(new CallReference(this, new Throwable("response body opened here")));
    }
}
