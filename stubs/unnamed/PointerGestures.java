/*
 * Stands in for Compose UI's pointer input node and Compose foundation's gesture detectors with
 * their blocks, handlers and targets. The plain renderer delivers no pointer events, so a detector
 * or an event scope ends at once with Unit and a node has no running handler to reset.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * awaitPointerEventScope never runs its block and returns Unit, whereas Compose runs the block and
 * returns its result. resetHandler does nothing, and the gesture helpers likewise ignore their
 * handlers and scopes.
 */
final class PointerInputNode extends Holder implements PointerInputScope {
    Object key1;
    Object key2;
    PointerInputEventHandler pointerInputHandler;

    PointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
    }

    void resetHandler() {
    }

    Object awaitPointerEventScope(ChipWrapBlock block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

interface PointerKey {
}

interface GestureTarget {
}

interface PointerSource {
}

interface ChipWrapNode {
}

interface DragHandler {
}

final class PointerHolder {
    ObservableState handlerState;
}

final class PointerContext {
    DragHandler handler;
    DragHandler fallbackHandler;
}

abstract class ContextMenuTarget {
    abstract void tryShowContextMenu(long offset);
}

final class GestureBlock {
    final Object target;

    GestureBlock(Object target, Continuation continuation, byte kind) {
        this.target = target;
    }
}

final class ChipWrapBlock {
    final ChipWrapNode node;

    ChipWrapBlock(ChipWrapNode node, Continuation continuation) {
        this.node = node;
    }
}

final class PointerScopeBlock implements Function2<Object, Object, Object> {
    final PointerInputScope scope;
    final PointerSource source;

    PointerScopeBlock(PointerInputScope scope, PointerSource source, Continuation continuation) {
        this.scope = scope;
        this.source = source;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}

final class GestureHelper {
    static Object awaitGestures(PointerInputScope scope, GestureBlock block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

final class DragGestures {
    static Object detect(PointerInputScope scope, DragHandler handler, DragHandler fallback, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

/** A reference to ContextMenuTarget.tryShowContextMenu (kind 5) as a one-argument function. */
final class MethodReference extends FunctionReferenceImpl implements Function1 {
    MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object offset) {
        ((ContextMenuTarget) getBoundReceiver()).tryShowContextMenu((Long) offset);
        return Unit.INSTANCE;
    }
}
