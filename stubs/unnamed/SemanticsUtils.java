/*
 * Stands in for Compose UI's semantics helpers: a node that merges its descendants is a boundary.
 */
package unnamed;

public abstract class SemanticsUtils {
    public static boolean isSemanticsBoundary(Node node) {
        return node.config.mergingBoundary;
    }
}
