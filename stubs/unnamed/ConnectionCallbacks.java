/*
 * Stand-in for what the wallet adapter's connection owner hears from its socket.
 */
package unnamed;

public abstract class ConnectionCallbacks {
    public final Object owner;

    protected ConnectionCallbacks(Object owner) {
        this.owner = owner;
    }

    public abstract void onConnected();

    public abstract void onDisconnected();
}
