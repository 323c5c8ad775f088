/*
 * Stand-in for the I/O library's timeout; NONE never times out.
 */
package unnamed;

public class SinkTimeout {
    public static final SinkTimeout NONE = new SinkTimeout();
}
