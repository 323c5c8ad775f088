/*
 * Stands in for the I/O library's byte buffer: text is written as UTF-8 bytes, size bytes are
 * readable, and skip drops them from the front.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class DataBuffer {
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long size;

    public DataBuffer writeText(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        bytes.write(data, 0, data.length);
        size += data.length;
        return this;
    }

    public void skip(long n) {
        if (n > size) throw new UncheckedIOException(new EOFException());
        size -= n;
    }
}
