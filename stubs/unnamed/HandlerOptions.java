/*
 * Stands in for the Compose runtime's composition observer options.
 */
package unnamed;

public final class HandlerOptions {
}
