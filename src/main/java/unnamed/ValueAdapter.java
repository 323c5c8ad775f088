/*
 * Exposes an AnimatedValueHolder as a value source; running and value are read live from the
 * delegate on every call, never cached.
 */
package unnamed;

public final class ValueAdapter implements ValueSource, ObservableState {
    public final AnimatedValueHolder delegate;

    public ValueAdapter(AnimatedValueHolder delegate) { this.delegate = delegate; }

    @Override
    public final boolean isRunning() { return delegate.running; }

    @Override
    public final Object getValue() { return delegate.state.getValue(); }
}
