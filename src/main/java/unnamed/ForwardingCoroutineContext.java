/*
 * Wraps a CoroutineContext and forwards get key lookups and fold calls to it unchanged. minusKey and
 * plus compute their result on the delegate and wrap it again, so results stay of this type. Before
 * wrapping, each compares the element under key ContinuationInterceptor.Key before and after the
 * change; when the old one is a UseCountingInterceptor and is no longer the same object, its useCount
 * field is set to 0. equals, hashCode and toString also go through the delegate.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingCoroutineContext(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        CoroutineContext afterRemoval = this.delegate.minusKey(key);
        int ignored = ClassLoadTrigger.value;
        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
        // The current element is read through this wrapper's get, which is the delegate's, while
        // the new one comes from the changed context. An identical element leaves useCount untouched.
        CoroutineContext.Element currentElement = get(interceptorKey);
        ContinuationInterceptor oldInterceptor = currentElement instanceof ContinuationInterceptor ? (ContinuationInterceptor) currentElement : null;
        CoroutineContext.Element newElement = afterRemoval.get(interceptorKey);
        ContinuationInterceptor newInterceptor = newElement instanceof ContinuationInterceptor ? (ContinuationInterceptor) newElement : null;
        if ((oldInterceptor instanceof UseCountingInterceptor) && oldInterceptor != newInterceptor) {
            ((UseCountingInterceptor) oldInterceptor).useCount = 0;
        }
        return new ForwardingCoroutineContext(afterRemoval);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        CoroutineContext merged = this.delegate.plus(context);
        int ignored = ClassLoadTrigger.value;
        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
        CoroutineContext.Element currentElement = get(interceptorKey);
        ContinuationInterceptor oldInterceptor = currentElement instanceof ContinuationInterceptor ? (ContinuationInterceptor) currentElement : null;
        CoroutineContext.Element newElement = merged.get(interceptorKey);
        ContinuationInterceptor newInterceptor = newElement instanceof ContinuationInterceptor ? (ContinuationInterceptor) newElement : null;
        if ((oldInterceptor instanceof UseCountingInterceptor) && oldInterceptor != newInterceptor) {
            ((UseCountingInterceptor) oldInterceptor).useCount = 0;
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
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }
}
