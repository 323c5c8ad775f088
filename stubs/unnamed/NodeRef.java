/*
 * Stands in for an ordered collection that keeps its entries in a LevelArray.
 */
package unnamed;

public final class NodeRef {
    public final LevelArray levelArray;

    public NodeRef(LevelArray levelArray) {
        this.levelArray = levelArray;
    }
}
