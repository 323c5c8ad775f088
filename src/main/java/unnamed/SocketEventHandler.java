/*
 * Receives transport events for one WebSocketConnection and moves its integer state through a
 * small state machine, locking on the connection object so events and state changes never
 * interleave. Connecting moves state 2 to 3, messages are delivered only in state 3, and a
 * disconnect from 3 or 4 ends in 5 with the transport cleared. Errors are handled by the ordinal
 * StateUtils.ordinalOf gives for the state. The listener and the optional callbacks are notified
 * while the lock is held.
 */
package unnamed;

import android.util.Log;

public final class SocketEventHandler {

    public final WebSocketConnection socket;

    public SocketEventHandler(WebSocketConnection socket) {
        this.socket = socket;
    }

    public final void onBinaryMessage(byte[] message) {
        synchronized (this.socket) {
            // Messages arriving in any other state are dropped without notice.
            if (this.socket.state == 3) {
                Log.v("h62", "onBinaryMessage");
                this.socket.listener.onMessage(message);
            }

        }
    }

    public final void onConnected() {
        synchronized (this.socket) {
            if (this.socket.state == 2) {
                Log.v("h62", "onConnected");
                // The state becomes 3 before the callbacks and listener run, so they already see
                // the connection as open.
                this.socket.state = 3;
                ConnectionCallbacks callbacks = this.socket.callbacks;
                if (callbacks != null) {
                    callbacks.onConnected();
                }
                this.socket.listener.onOpen(this.socket);
            }

        }
    }

    public final void onDisconnected() {
        synchronized (this.socket) {
            // Once the state is 5 a repeated disconnect is ignored, so onClose is reported once
            // per open connection.
            if (this.socket.state == 3 || this.socket.state == 4) {
                Log.v("h62", "onDisconnected");
                this.socket.state = 5;
                this.socket.transport = null;
                this.socket.listener.onClose();
                ConnectionCallbacks callbacks = this.socket.callbacks;
                if (callbacks != null) {
                    callbacks.onDisconnected();
                }

            }

        }
    }

    public final void onError(SocketError error) {
        synchronized (this.socket) {
            Log.w("h62", "WebSockets error", error);
            // Cases follow the ordinal from StateUtils.ordinalOf, not the raw state number;
            // ordinal 0 does nothing.
            switch (StateUtils.ordinalOf(this.socket.state)) {
                case 0:
                    break;
                case 1:
                    // Failed while connecting
                    this.socket.state = 5;
                    this.socket.transport = null;
                    ConnectionCallbacks callbacks = this.socket.callbacks;
                    if (callbacks != null) {
                        ConnectionManager manager = (ConnectionManager) callbacks.owner;
                        // The manager lock is taken while the socket lock is still held, so the
                        // lock order here is socket first, then manager.
                        synchronized (manager.lock) {
                            ((ConnectionManager) callbacks.owner).handleConnectFailure();
                        }
                    }
                    break;
                case 2:
                    // State 4 is one onDisconnected accepts, so the listener hears onClose once
                    // the closed transport reports the disconnect.
                    this.socket.state = 4;
                    this.socket.transport.close();
                    break;
                case 3:
                    // Same teardown as onDisconnected: state 5, transport cleared, listener
                    // notified before the callbacks.
                    this.socket.state = 5;
                    this.socket.transport = null;
                    this.socket.listener.onClose();
                    callbacks = this.socket.callbacks;
                    if (callbacks != null) {
                        callbacks.onDisconnected();
                    }
            }

        }
    }

    public final void onTextMessage(byte[] message) {
        synchronized (this.socket) {
            if (this.socket.state == 3) {
                Log.v("h62", "onTextMessage");
                this.socket.listener.onMessage(message);
            }

        }
    }
}
