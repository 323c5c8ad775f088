/*
 * Holds an InteractiveView that getTouchView returns once touchView is set. Before that, it calls
 * KotlinIntrinsics.throwUninitialized with "onTouchEvent", so callers must assign touchView first.
 */
package unnamed;

public final class TouchViewHolder implements k62 {
    public ClickDelegate clickListener;
    public boolean attached = false;
    public InteractiveView touchView = null;
    public final iu observer = new iu(this);

    public final ReviewPairFunction getTouchView() {
        InteractiveView interactiveView = this.touchView;
        if (interactiveView != null) {
            return interactiveView;
        }
        KotlinIntrinsics.throwUninitialized("onTouchEvent");
        throw null;
    }
}
