/*
 * Stand-in for the wallet adapter's typed error of a JSON-RPC reply.
 */
package unnamed;

public class MappedError extends RuntimeException {
    public MappedError(String message) {
        super(message);
    }
}
