/*
 * Stand-in for a JSON-RPC error reply: its code, message and data.
 */
package unnamed;

public final class ResponseError extends Exception {
    public final int code;
    public final String detail;

    public ResponseError(int code, String message, String detail) {
        super(message);
        this.code = code;
        this.detail = detail;
    }
}
