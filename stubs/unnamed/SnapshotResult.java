/*
 * Stands in for the Compose runtime's resolved movable content state.
 */
package unnamed;

public final class SnapshotResult {
}
