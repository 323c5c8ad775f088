/*
 * Stand-in for the I/O library's byte buffer: size bytes are readable, and skip drops them from the
 * front.
 */
package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;

public final class DataBuffer {
    public long size;

    public void skip(long n) {
        if (n > size) throw new UncheckedIOException(new EOFException());
        size -= n;
    }
}
