/*
 * Stands in for Compose foundation's draggable element with its delta callback.
 */
package unnamed;

public final class DragModifierElement implements ModifierState {
    final kotlin.jvm.functions.Function1<?, ?> onDelta;

    public DragModifierElement(kotlin.jvm.functions.Function1<?, ?> onDelta) {
        this.onDelta = onDelta;
    }
}
