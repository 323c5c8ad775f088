/*
 * Stands in for the Compose runtime's StateObject: a value that snapshots record writes of.
 */
package unnamed;

public interface StateObject {
}
