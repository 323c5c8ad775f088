/*
 * Stands in for the Compose runtime's SnapshotIdSet: the ids of snapshots a snapshot does not see.
 */
package unnamed;

public final class SnapshotIdSet {
}
