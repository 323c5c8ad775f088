/*
 * Stand-in for the wallet adapter's error for a wallet that didn't sign every payload asked for.
 */
package unnamed;

public final class PayloadMismatchError extends MappedError {
    public final int expected;
    public final String detail;

    public PayloadMismatchError(String message, int expected, String detail) {
        super(message);
        this.expected = expected;
        this.detail = detail;
    }
}
