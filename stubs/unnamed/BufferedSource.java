/*
 * Stand-in for the HTTP client's buffered source over a response body already read in full.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public final class BufferedSource implements Closeable {
    public final byte[] data;

    public BufferedSource(byte[] data) {
        this.data = data;
    }

    public String readString(Charset charset) {
        return new String(data, charset);
    }

    @Override
    public void close() {
    }
}
