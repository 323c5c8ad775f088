/*
 * Shared pointer input handler that ignores every event and returns Unit.INSTANCE at once, without
 * suspending.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(PointerInputScope pointerEvent, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
