/*
 * Immutable description of a pointer-input node. It creates a PointerInputNode from two keys and a
 * handler, and it is equal to another element when the keys are equal and the handler is the same
 * instance. On update it copies its values into an existing node, resetting the node's handling
 * when the handler class or a key changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputElement extends NodeElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler pointerInputHandler;

    public PointerInputElement(Object key1, PointerKey key2, PointerInputEventHandler pointerInputHandler, int defaults) {
        // Bit 2 of defaults drops the supplied key2 and stores null, even if a key was passed.
        PointerKey secondKey = (defaults & 2) != 0 ? null : key2;
        this.key1 = key1;
        this.key2 = secondKey;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public final Holder createNode() {
        return new PointerInputNode(this.key1, this.key2, this.pointerInputHandler);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PointerInputElement) {
                PointerInputElement element = (PointerInputElement) other;
                // Handlers are compared by identity while hashCode uses the handler's own
                // hashCode; identical instances always hash alike, so the two stay consistent.
                if (Intrinsics.areEqual(this.key1, element.key1) && Intrinsics.areEqual(this.key2, element.key2)
                        && this.pointerInputHandler == element.pointerInputHandler) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(Holder node) {
        PointerInputNode pointerNode = (PointerInputNode) node;
        // Key 1 is compared before it is overwritten on the next line; reordering these would make
        // the comparison always succeed.
        boolean sameKey1 = Intrinsics.areEqual(pointerNode.key1, this.key1);
        pointerNode.key1 = this.key1;
        boolean keysChanged = !Intrinsics.areEqual(pointerNode.key2, this.key2) ? true : !sameKey1;
        pointerNode.key2 = this.key2;
        Class previousHandlerClass = pointerNode.pointerInputHandler.getClass();
        // A new handler class or changed keys restart pointer input handling.
        if (previousHandlerClass == this.pointerInputHandler.getClass() ? keysChanged : true) {
            pointerNode.resetHandler();
        }
        pointerNode.pointerInputHandler = this.pointerInputHandler;
    }

    @Override
    public final int hashCode() {
        int hash = (key1 != null ? key1.hashCode() : 0) * 31;
        // Expands to h1*29791 + h2*961 + the handler's hash, with null keys counting as 0.
        int combined = (hash + (key2 != null ? key2.hashCode() : 0)) * 961;
        return pointerInputHandler.hashCode() + combined;
    }
}
