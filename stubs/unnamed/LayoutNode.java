/*
 * Stands in for Compose UI's layout node: what a node group emits. The plain renderer reads only
 * its kind, its measure policy's direction, its text, its click handler and its description;
 * modifiers and the other values are kept and not drawn.
 */
package unnamed;

public final class LayoutNode {
    static final int LAYOUT = 0;
    static final int TEXT = 1;
    static final int BUTTON = 2;
    static final int IMAGE = 3;
    static final int CANVAS = 4;
    static final int VIEW = 5;

    final int kind;
    ComposableCell measurePolicy;
    ComposeContextHolder locals;
    int compositeKeyHash;
    ModifierState modifier;
    String text;
    String description;
    kotlin.jvm.functions.Function0<?> onClick;
    boolean enabled = true;
    Object content;

    /** The layout node this one is placed in, and its chain of modifier nodes. */
    public LayoutNode parent;
    public final NodeChain nodes = new NodeChain();
    public boolean placed;
    public boolean attached;

    LayoutNode(int kind) {
        this.kind = kind;
    }

    public boolean isPlaced() {
        return placed;
    }

    public boolean isAttached() {
        return attached;
    }
}
