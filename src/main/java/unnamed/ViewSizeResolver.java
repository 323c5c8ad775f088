/*
 * Works out a view's content size, width first and then height, subtracting both paddings on each
 * axis. When both axes resolve, measure returns at once and size hands back that result without
 * suspending. Otherwise size suspends on a cancellable continuation and adds a SizePreDrawListener
 * holding this resolver, the observer and the continuation. It also gives the continuation a
 * SizeWaitCancelHandler holding the same observer and listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ViewSizeResolver implements SizeResolver {
    public final View view;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    // Resolves one axis from the declared layout size, falling back to the measured size.
    public static Dimension dimension(int declared, int actual, int padding) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT and maps to Undefined.INSTANCE without looking
        // at the measured size. Otherwise, declared 200 with padding 16 + 16 gives 168. -1, from
        // MATCH_PARENT or missing params, falls through because -1 minus a non-negative padding is
        // never positive.
        if (declared == -2) {
            return Undefined.INSTANCE;
        } else {
            int dim1 = declared - padding;
            if (dim1 > 0) {
                Pixels.checkPositive(dim1);
                return new Pixels(dim1);
            } else {
                // Falls back to the laid-out size, e.g. declared 0, width 300 and padding 16 + 16
                // give 268; a view still at size 0 yields null.
                int dim2 = actual - padding;
                if (dim2 > 0) {
                    Pixels.checkPositive(dim2);
                    return new Pixels(dim2);
                } else {
                    return null;
                }
            }
        }
    }

    public final Size measure() {
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Missing layout params count as -1, so only the measured width can be used.
        int declaredW = layoutParams != null ? layoutParams.width : -1;
        int actualW = view.getWidth();
        int w1 = view.getPaddingLeft();
        int w2 = view.getPaddingRight();
        int paddingW = w1 + w2;
        Dimension sizeW = dimension(declaredW, actualW, paddingW);
        if (sizeW == null) {
            return null;
        } else {
            ViewGroup.LayoutParams heightParams = view.getLayoutParams();
            int declaredH = heightParams != null ? heightParams.height : -1;
            int actualH = view.getHeight();
            int h1 = view.getPaddingTop();
            int h2 = view.getPaddingBottom();
            int paddingH = h1 + h2;
            Dimension sizeH = dimension(declaredH, actualH, paddingH);
            if (sizeH == null) {
                return null;
            } else {
                Size result = new Size(sizeW, sizeH);
                return result;
            }
        }
    }

    @Override
    public final Object size(Continuation mg) {
        // Fast path: a view that already has a usable size never registers a listener.
        Size ready = this.measure();
        if (ready != null) {
            return ready;
        } else {
            CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(mg), 1);
            cont.initCancellability();
            View view = this.view;
            ViewTreeObserver vto = view.getViewTreeObserver();
            SizePreDrawListener listener = new SizePreDrawListener(this, vto, cont);
            vto.addOnPreDrawListener(listener);
            SizeWaitCancelHandler handler = new SizeWaitCancelHandler(this, vto, listener, (byte) 1);
            cont.invokeOnCancellation(handler);
            return cont.getResult();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ViewSizeResolver) {
            ViewSizeResolver that = (ViewSizeResolver) other;
            View myView = this.view;
            View otherView = that.view;
            boolean viewEq = Intrinsics.areEqual(myView, otherView);
            if (viewEq) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        View view = this.view;
        int h1 = view.hashCode();
        int base = h1 * 31;
        // Boolean.hashCode(true) is 1231, matching the subtractPadding=true that toString reports.
        int h2 = Boolean.hashCode(true);
        int combined = base + h2;
        return combined;
    }

    @Override
    public final String toString() {
        View view = this.view;
        String desc = String.valueOf(view);
        String result = "RealViewSizeResolver(view=" + desc + ", subtractPadding=true)";
        return result;
    }
}
