/*
 * Stands in for Compose UI's request that a modifier node be drawn again.
 */
package unnamed;

public final class NodeInvalidator {
    public static void invalidate(ElementNode node) {
        node.invalid = true;
    }
}
