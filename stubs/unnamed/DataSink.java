/*
 * Stand-in for the I/O library's sink: write n bytes from a buffer, flush, close, timeout.
 */
package unnamed;

public interface DataSink {
    void write(long n, DataBuffer source);

    void flush();

    void close();

    SinkTimeout timeout();
}
