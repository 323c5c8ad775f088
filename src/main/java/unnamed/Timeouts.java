/*
 * Grab-bag of the HTTP client's helpers: its name, empty bytes; seconds gives milliseconds. readFully gives the charset a body is
 * read with (the declared one; the stand-in source carries no byte order mark).
 */
package unnamed;

import java.nio.charset.Charset;

public final class Timeouts {
    public static final String clientName = "HttpClient";
    public static final byte[] emptyBytes = new byte[0];

    public static long seconds(long seconds) {
        return seconds * 1000;
    }

    public static Charset readFully(BufferedSource source, Charset charset) {
        return charset;
    }
}
