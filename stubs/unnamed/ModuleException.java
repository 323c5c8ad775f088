/*
 * Stands in for the asset pack service's failure.
 */
package unnamed;

public final class ModuleException extends Exception {
    public ModuleException(String message) {
        super(message);
    }
}
