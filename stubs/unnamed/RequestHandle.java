/*
 * Stands in for the Compose runtime's movable content state.
 */
package unnamed;

public final class RequestHandle {
}
