/*
 * Stands in for Compose UI's marker of a modifier node that other nodes can find by its key.
 */
package unnamed;

public interface KeyedNode {
    Object getKey();
}
