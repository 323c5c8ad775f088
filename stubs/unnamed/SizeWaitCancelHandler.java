/*
 * Stands in for the image loader's cancellation handler of a size wait: removes the pre-draw
 * listener from the observer, or from the view's current one once that observer is dead.
 */
package unnamed;

import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeWaitCancelHandler implements Function1<Throwable, Unit> {
    final ViewSizeResolver resolver;
    final ViewTreeObserver observer;
    final SizePreDrawListener listener;

    public SizeWaitCancelHandler(ViewSizeResolver resolver, ViewTreeObserver observer, SizePreDrawListener listener, byte kind) {
        this.resolver = resolver;
        this.observer = observer;
        this.listener = listener;
    }

    static void removeListener(ViewSizeResolver resolver, ViewTreeObserver observer, SizePreDrawListener listener) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
        } else {
            resolver.view.getViewTreeObserver().removeOnPreDrawListener(listener);
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        removeListener(resolver, observer, listener);
        return Unit.INSTANCE;
    }
}
