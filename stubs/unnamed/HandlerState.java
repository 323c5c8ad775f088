/*
 * Stands in for the support library's state of a window-insets handler and the session it
 * starts.
 */
package unnamed;

public class HandlerState {
    public Session session;

    public interface Session {
        void start();
    }
}
