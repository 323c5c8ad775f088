/*
 * Stands in for the Compose runtime's SnapshotMutationPolicy: when two values of a state count as
 * equal.
 */
package unnamed;

public interface EqualityPolicy {
}
