/*
 * The app's own failures, carrying a message for the status line.
 */
package unnamed;

public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
