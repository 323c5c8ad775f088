/*
 * Stand-in for the HTTP client's request body: bytes with their media type (create encodes the
 * text as UTF-8).
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public class RequestBody {
    public final byte[] bytes;
    public final ContentType contentType;

    public RequestBody(byte[] bytes, ContentType contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }

    public static RequestBody create(String text, ContentType contentType) {
        return new RequestBody(text.getBytes(StandardCharsets.UTF_8), contentType);
    }
}
