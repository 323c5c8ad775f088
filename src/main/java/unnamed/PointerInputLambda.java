/*
 * A pointer-input handler that picks one of six gesture routines by kind and runs it against the
 * captured object, which each branch casts to the type it expects. Every branch hands
 * COROUTINE_SUSPENDED back unchanged so the caller suspends; otherwise it completes with Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerInputLambda implements PointerInputEventHandler {
    /**
     * Values 0 to 4 select a branch; any other value falls through to the context-menu branch.
     */
    public final byte kind;
    /**
     * Its runtime type must match the cast made for the chosen kind, or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public PointerInputLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object gestureResult = GestureHelper.awaitGestures(pointerInputScope, new GestureBlock((GestureTarget) this.captured, null, (byte) 0), continuation);
                if (gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return gestureResult;
                }
                return Unit.INSTANCE;
            case 1:
                // A result that did not suspend is turned into Unit before the suspension check,
                // so the caller never sees the scope's own return value.
                Object scopeResult = CoroutineScopeKt.coroutineScope(new PointerScopeBlock(pointerInputScope, (PointerSource) this.captured, null), continuation);
                if (scopeResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    scopeResult = Unit.INSTANCE;
                }
                if (scopeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return scopeResult;
                }
                return Unit.INSTANCE;
            case 2:
                Object eventResult = ((PointerInputNode) pointerInputScope).awaitPointerEventScope(new ChipWrapBlock((ChipWrapNode) this.captured, null), continuation);
                if (eventResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return eventResult;
                }
                return Unit.INSTANCE;
            case 3:
                // The handler is read from handlerState on every call, so the value current when
                // input starts is used; no fallback handler is passed.
                Object dragResult = DragGestures.detect(pointerInputScope, (DragHandler) ((PointerHolder) this.captured).handlerState.getValue(), null, continuation);
                if (dragResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return dragResult;
                }
                return Unit.INSTANCE;
            case 4:
                PointerContext pointerContext = (PointerContext) this.captured;
                // Unlike kind 3, both a primary and a fallback handler come from the captured
                // context.
                Object contextDragResult = DragGestures.detect(pointerInputScope, pointerContext.handler, pointerContext.fallbackHandler, continuation);
                if (contextDragResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return contextDragResult;
                }
                return Unit.INSTANCE;
            default:
                // Builds a one-argument reference to tryShowContextMenu on the captured target and
                // passes it as the gesture callback.
                MethodReference reference = new MethodReference(1, (ContextMenuTarget) this.captured, ContextMenuTarget.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 5);
                Object menuResult = GestureHelper.awaitGestures(pointerInputScope, new GestureBlock(reference, null, (byte) 1), continuation);
                if (menuResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    menuResult = Unit.INSTANCE;
                }
                if (menuResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return menuResult;
                }
                return Unit.INSTANCE;
        }
    }
}
