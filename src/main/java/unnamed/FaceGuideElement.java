/*
 * Wraps a shape, brush, clip flag, insets, alignment and an owning scope as a node element. create
 * builds an ElementNode from these fields, and update pushes them into an existing node. update
 * invalidates the node only when the scope differs. equals and hashCode cover the same fields, so
 * two elements built from equal values compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class FaceGuideElement extends NodeElement {
    public final Scope owner;
    public final RoundedCornerShape shape;
    public final BrushRef brush;
    public final boolean clipToBounds;
    public final Insets insets;
    public final Function0 alignment;

    public FaceGuideElement(Scope scope, RoundedCornerShape shape, BrushRef brush, boolean clipToBounds, Insets insets, Function0 alignment) {
        this.owner = scope;
        this.shape = shape;
        this.brush = brush;
        this.clipToBounds = clipToBounds;
        this.insets = insets;
        this.alignment = alignment;
    }

    @Override
    public final Holder createNode() {
        Function0 buttonAlignment = this.alignment;
        // The third argument is always false and the fifth always null, both here and in update,
        // so a created node and an updated node get the same configuration.
        ElementNode node = new ElementNode(this.shape, this.brush, false, this.clipToBounds, null, this.insets, buttonAlignment);
        // The scope is assigned after construction because the node constructor takes no scope
        // argument.
        node.scope = this.owner;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> otherClass = other.getClass();
                if (FaceGuideElement.class == otherClass) {
                    FaceGuideElement other2 = (FaceGuideElement) other;
                    // owner and alignment are compared by reference, shape and brush with
                    // null-safe equality, and insets with equals, so insets must be non-null.
                    if (this.owner != other2.owner) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.shape, other2.shape) || !Intrinsics.areEqual(this.brush, other2.brush)) {
                        return false;
                    }

                    if (this.clipToBounds != other2.clipToBounds) {
                        return false;
                    }
                    if (!this.insets.equals(other2.insets)) {
                        return false;
                    }
                    return this.alignment == other2.alignment;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(Holder element) {
        ElementNode node = (ElementNode) element;
        // A changed scope is the only thing this method invalidates for. Every other property goes
        // to updateNode on every call.
        if (node.scope != this.owner) {
            node.scope = this.owner;
            NodeInvalidator.invalidate(node);
        }
        node.updateNode(this.shape, this.brush, false, this.clipToBounds, null, this.insets, this.alignment);
    }

    @Override
    public final int hashCode() {
        int shapeHash = (this.shape == null) ? 0 : this.shape.hashCode();
        int brushHash = (this.brush == null) ? 0 : this.brush.hashCode();
        // Fields are folded in with multiplier 31 in the order owner, shape, brush, a constant
        // false, clipToBounds, insets.value, alignment. owner, insets and alignment must be
        // non-null here.
        int result = ExceptionFactory.mixHash(this.insets.value, ExceptionFactory.combineBoolean(ExceptionFactory.combineBoolean(((((this.owner.hashCode() * 31) + shapeHash) * 31) + brushHash) * 31, 31, false), 31, this.clipToBounds), 31) + this.alignment.hashCode();
        return result;
    }
}
