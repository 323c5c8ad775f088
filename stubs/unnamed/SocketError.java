/*
 * Stand-in for the web socket library's error.
 */
package unnamed;

public final class SocketError extends Exception {
    public SocketError(String message) {
        super(message);
    }
}
