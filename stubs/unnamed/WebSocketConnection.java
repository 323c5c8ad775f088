/*
 * Stand-in for the wallet adapter's local web socket: its state (2 connecting, 3 open, 4 closing,
 * 5 closed), its listener, the callbacks of its owner and the transport while one is open.
 */
package unnamed;

public final class WebSocketConnection {
    public interface Listener {
        void onOpen(WebSocketConnection socket);

        void onMessage(byte[] message);

        void onClose();
    }

    public interface Transport {
        void close();
    }

    public int state;
    public final Listener listener;
    public ConnectionCallbacks callbacks;
    public Transport transport;

    public WebSocketConnection(Listener listener) {
        this.listener = listener;
    }
}
