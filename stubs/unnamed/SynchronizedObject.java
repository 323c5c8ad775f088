/*
 * Stands in for the Compose runtime's SynchronizedObject: the snapshot synchronization marker
 * (SnapshotKt.sync).
 */
package unnamed;

public final class SynchronizedObject {
}
