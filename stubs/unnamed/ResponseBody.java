/*
 * Stand-in for the HTTP client's response body, already read in full.
 */
package unnamed;

public final class ResponseBody {
    public final byte[] data;
    public final ContentType type;

    public ResponseBody(byte[] data, ContentType type) {
        this.data = data;
        this.type = type;
    }

    public byte[] bytes() {
        return data;
    }

    public BufferedSource source() {
        return new BufferedSource(data);
    }

    public ContentType contentType() {
        return type;
    }
}
