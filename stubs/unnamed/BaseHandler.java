/*
 * Stands in for the support library's window-insets handler: it keeps its state and receives
 * inset events.
 */
package unnamed;

public class BaseHandler {
    public HandlerState state;

    public BaseHandler(HandlerState state) {
        this.state = state;
    }

    public BaseHandler() {
    }

    public void onEvent(int type, InsetsCompat insets) {
    }

    public void onBind(HandlerState state) {
        this.state = state;
    }
}
