/*
 * Stand-in for the HTTP client's platform TLS adapter: whether it handles a socket, how it sets
 * TLS up (host name and protocols) and which protocol was negotiated.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isSupported(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    boolean handlesAllSockets();

    void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
