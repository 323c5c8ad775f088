/*
 * Wraps a Resumable together with an ExecutionContext. resume passes its value straight to the
 * delegate. getInner exposes the delegate as the next call frame when it is one, and returns null
 * otherwise.
 */
package unnamed;

public final class DelegatingConsumer implements Resumable, CallFrame {
    public final Resumable delegate;
    public final ExecutionContext extra;

    public DelegatingConsumer(Resumable delegate, ExecutionContext executionContext) {
        this.delegate = delegate;
        this.extra = executionContext;
    }

    @Override
    public final CallFrame getInner() {
        Resumable resumable = this.delegate;
        if (resumable instanceof CallFrame) {
            return (CallFrame) resumable;
        }
        return null;
    }

    @Override
    public final ExecutionContext getExtra() {
        return this.extra;
    }

    @Override
    public final void resume(Object obj) {
        this.delegate.resume(obj);
    }
}
