/*
 * Routes TLS socket setup to an adapter that a factory builds lazily. isSupported only asks the
 * factory, while protocol lookup and configuration go through resolveDelegate, which creates the
 * delegate from the first matching socket and reuses it afterwards. If no delegate exists and the
 * socket doesn't match, configuration is skipped and the selected protocol is null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class SocketProviderDelegate implements TlsSocketAdapter {
    public TlsSocketAdapter delegate;
    public final AdapterFactory factory;

    public SocketProviderDelegate(AdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return this.factory.matches(socket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        TlsSocketAdapter adapter = resolveDelegate(socket);
        if (adapter != null) {
            return adapter.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean handlesAllSockets() {
        // Returns true unconditionally; per-socket matching happens in isSupported.
        return true;
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols)
            throws IOException, NoSuchMethodException {
        TlsSocketAdapter adapter = resolveDelegate(socket);
        if (adapter != null) {
            adapter.configureTls(socket, hostname, protocols);
        }
    }

    /** Creates the delegate lazily from the first socket the factory accepts. */
    public final synchronized TlsSocketAdapter resolveDelegate(SSLSocket socket) throws NoSuchMethodException {
        // Synchronized, so concurrent first calls create only one delegate. Once set, that
        // delegate is returned even for sockets the factory would reject.
        if (this.delegate == null && this.factory.matches(socket)) {
            this.delegate = this.factory.create(socket);
        }
        return this.delegate;
    }
}
