/*
 * Stands in for okio's Buffer: bytes written as UTF-8 text.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class DataBuffer {
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public DataBuffer writeText(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        bytes.write(data, 0, data.length);
        return this;
    }
}
