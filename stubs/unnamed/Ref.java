/*
 * Stands in for Compose UI's node constructor: the factory createNode calls for a layout node.
 */
package unnamed;

public final class Ref implements kotlin.jvm.functions.Function0<LayoutNode> {
    final int kind;

    Ref(int kind) {
        this.kind = kind;
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode(kind);
    }
}
