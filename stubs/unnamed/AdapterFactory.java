/*
 * Stand-in for the HTTP client's factory of TLS adapters for the sockets it matches.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface AdapterFactory {
    boolean matches(SSLSocket socket);

    TlsSocketAdapter create(SSLSocket socket) throws NoSuchMethodException;
}
