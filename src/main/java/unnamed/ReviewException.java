/*
 * Subclass of AppException that only passes its message to the parent.
 */
package unnamed;

public final class ReviewException extends AppException {
    public ReviewException(final String s) {
        super(s);
    }
}
