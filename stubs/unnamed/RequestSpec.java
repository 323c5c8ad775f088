/*
 * Stands in for the Compose runtime's movable content reference.
 */
package unnamed;

public final class RequestSpec {
}
