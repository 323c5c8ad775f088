/*
 * Holds an InteractiveView that getTouchView returns once touchView is set. Before that, it calls
 * Intrinsics.throwUninitialized with "onTouchEvent", so callers must assign touchView first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchViewHolder implements PointerInputModifier {
    public ClickDelegate clickListener;
    public boolean attached = false;
    public InteractiveView touchView = null;
    public final TouchInputFilter observer = new TouchInputFilter(this);

    public final Function1 getTouchView() {
        InteractiveView interactiveView = this.touchView;
        if (interactiveView != null) {
            return interactiveView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
