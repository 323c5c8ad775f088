/*
 * Stands in for the JSON library's stream reader over an input stream with its reader settings
 * (ReaderConfig); nothing reads through it yet.
 */
package unnamed;

import java.io.InputStream;

public final class JsonStreamReader {
    final InputStream input;
    final ReaderConfig config;

    public JsonStreamReader(InputStream input, ReaderConfig config) {
        this.input = input;
        this.config = config;
    }
}
