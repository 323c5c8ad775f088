/*
 * Stands in for a transport session: its lock, its state (5 closed) and its close on an error.
 */
package unnamed;

public class TransportSession {
    public final Object lock = new Object();
    public int state;
    public String error;

    public void closeWithError(String message) {
        this.error = message;
    }
}
