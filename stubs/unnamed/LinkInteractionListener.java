/*
 * Stands in for Compose UI's link interaction listener.
 */
package unnamed;

public interface LinkInteractionListener {
}
