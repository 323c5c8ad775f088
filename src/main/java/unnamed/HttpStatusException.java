/*
 * An HTTP answer outside 2xx, with its status code; the message is "<code>: <detail>".
 */
package unnamed;

public final class HttpStatusException extends Exception {
    public final int code;

    public HttpStatusException(int code, String message) {
        super(message);
        this.code = code;
    }
}
