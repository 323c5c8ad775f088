/*
 * Wraps a vg0 and forwards i0 key lookups and q0 calls to it unchanged. C0 and T compute their
 * result on the delegate and wrap it again, so results stay of this type. Before wrapping, each
 * compares the element under key hw4.Y before and after the change; when the old one is an rn0 and
 * is no longer the same object, its Z field is set to 0. equals, hashCode and toString also go
 * through the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCoroutineContext implements vg0 {
    public final vg0 delegate;

    public ForwardingCoroutineContext(vg0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final tg0 i0(ug0 key) {
        return this.delegate.i0(key);
    }

    @Override
    public final vg0 C0(ug0 key) {
        vg0 afterRemoval = this.delegate.C0(key);
        int ignored = ClassLoadTrigger.value;
        hw4 interceptorKey = hw4.Y;
        // The current element is read through this wrapper's i0, which is the delegate's, while
        // the new one comes from the changed context. An identical element leaves Z untouched.
        tg0 currentElement = i0(interceptorKey);
        xg0 oldInterceptor = currentElement instanceof xg0 ? (xg0) currentElement : null;
        tg0 newElement = afterRemoval.i0(interceptorKey);
        xg0 newInterceptor = newElement instanceof xg0 ? (xg0) newElement : null;
        if ((oldInterceptor instanceof rn0) && oldInterceptor != newInterceptor) {
            ((rn0) oldInterceptor).Z = 0;
        }
        return new ForwardingCoroutineContext(afterRemoval);
    }

    @Override
    public final vg0 T(vg0 context) {
        vg0 merged = this.delegate.T(context);
        int ignored = ClassLoadTrigger.value;
        hw4 interceptorKey = hw4.Y;
        tg0 currentElement = i0(interceptorKey);
        xg0 oldInterceptor = currentElement instanceof xg0 ? (xg0) currentElement : null;
        tg0 newElement = merged.i0(interceptorKey);
        xg0 newInterceptor = newElement instanceof xg0 ? (xg0) newElement : null;
        if ((oldInterceptor instanceof rn0) && oldInterceptor != newInterceptor) {
            ((rn0) oldInterceptor).Z = 0;
        }
        return new ForwardingCoroutineContext(merged);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ForwardingCoroutineContext && Intrinsics.areEqual(this.delegate, ((ForwardingCoroutineContext) other).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }

    @Override
    public final Object q0(Function2 operation, Object initial) {
        return this.delegate.q0(operation, initial);
    }
}
