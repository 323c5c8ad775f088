/*
 * Stands in for the Compose runtime's composition, as its parent context sees it.
 */
package unnamed;

public final class SessionRecord {
}
