/*
 * Stand-in for the wallet adapter's error for a reply that doesn't have the expected shape.
 */
package unnamed;

public final class ParseException extends MappedError {
    public ParseException(String message) {
        super(message);
    }
}
