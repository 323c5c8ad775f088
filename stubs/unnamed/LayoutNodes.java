/*
 * Stands in for Compose UI's ComposeUiNode constructors, one per kind of node the renderer knows.
 */
package unnamed;

public abstract class LayoutNodes {
    public static final Ref constructor = new Ref(LayoutNode.LAYOUT);
    static final Ref TEXT = new Ref(LayoutNode.TEXT);
    static final Ref BUTTON = new Ref(LayoutNode.BUTTON);
    static final Ref IMAGE = new Ref(LayoutNode.IMAGE);
    static final Ref CANVAS = new Ref(LayoutNode.CANVAS);
    static final Ref VIEW = new Ref(LayoutNode.VIEW);

    /** Emits a leaf node of the factory's kind and lets set fill it. */
    static LayoutNode emit(Composer composer, Ref factory) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        return composer.currentNode();
    }
}
