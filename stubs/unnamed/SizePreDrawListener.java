/*
 * Stands in for the image loader's pre-draw listener: before each draw it asks the resolver for the
 * view's size and, once there is one, removes itself and resumes the waiting continuation once.
 */
package unnamed;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class SizePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final ViewSizeResolver resolver;
    final ViewTreeObserver observer;
    final CancellableContinuationImpl continuation;
    boolean resumed;

    public SizePreDrawListener(ViewSizeResolver resolver, ViewTreeObserver observer, CancellableContinuationImpl continuation) {
        this.resolver = resolver;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public boolean onPreDraw() {
        Size size = resolver.measure();
        if (size != null) {
            SizeWaitCancelHandler.removeListener(resolver, observer, this);
            if (!resumed) {
                resumed = true;
                continuation.resumeWith(size);
            }
        }
        return true;
    }
}
