/*
 * Shared pointer input handler that ignores every event and returns ly3.a at once, without
 * suspending.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(pq2 pointerEvent, mg0 continuation) {
        return ly3.a;
    }
}
