/*
 * Stand-in for the wallet adapter's connection owner: a failed connect is handled under its lock.
 */
package unnamed;

public abstract class ConnectionManager {
    public final Object lock = new Object();

    public abstract void handleConnectFailure();
}
