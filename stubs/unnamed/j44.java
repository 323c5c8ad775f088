/*
 * Stands in for the image loader's pre-draw listener: before each draw it asks the resolver for the
 * view's size and, once there is one, removes itself and resumes the waiting continuation once.
 */
package unnamed;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class j44 implements ViewTreeObserver.OnPreDrawListener {
    final ViewSizeResolver resolver;
    final ViewTreeObserver observer;
    final CancellableContinuationImpl continuation;
    boolean resumed;

    public j44(ViewSizeResolver resolver, ViewTreeObserver observer, CancellableContinuationImpl continuation) {
        this.resolver = resolver;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public boolean onPreDraw() {
        te3 size = resolver.measure();
        if (size != null) {
            as0.removeListener(resolver, observer, this);
            if (!resumed) {
                resumed = true;
                continuation.resumeWith(size);
            }
        }
        return true;
    }
}
