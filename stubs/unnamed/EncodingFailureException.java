/*
 * Stands in for the encoders library's failure: no encoder fits a value.
 */
package unnamed;

public final class EncodingFailureException extends RuntimeException {
    public EncodingFailureException(String message) {
        super(message);
    }
}
