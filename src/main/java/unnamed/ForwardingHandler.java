/*
 * A BaseHandler subclass whose HandlerState constructor also starts that state's session; onEvent
 * defers to BaseHandler and onBind does nothing.
 */
package unnamed;

public class ForwardingHandler extends BaseHandler {
    public ForwardingHandler(HandlerState handlerState) {
        super(handlerState);
        handlerState.session.start();
    }

    public ForwardingHandler() {
    }

    @Override
    public void onEvent(int i, InsetsCompat insetsCompat) {
        super.onEvent(i, insetsCompat);
    }

    @Override
    public void onBind(HandlerState handlerState) {
    }
}
