/*
 * Stands in for the Compose runtime's movable content to resolve.
 */
package unnamed;

public final class SnapshotSource {
}
