/*
 * Stand-in for the HTTP client's named connection pool cleanup task.
 */
package unnamed;

public final class CleanupTask {
    public final ConnectionPool pool;
    public final String name;

    public CleanupTask(ConnectionPool pool, String name) {
        this.pool = pool;
        this.name = name;
    }
}
