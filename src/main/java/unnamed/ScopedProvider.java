/*
 * Wraps an InstanceProvider so that the first get call creates the instance once and every later
 * call returns that same instance. The volatile fields let the first read in get skip the lock
 * once the instance is set.
 */
package unnamed;

public final class ScopedProvider implements InstanceProvider {
    public static final Object UNINITIALIZED;
    public volatile InstanceProvider factory;
    public volatile Object instance;
    
    static {
        UNINITIALIZED = new Object();
    }
    
    public static InstanceProvider of(InstanceProvider factory) {
        // Already-scoped providers are returned as they are, so wrapping twice never adds a second
        // layer.
        if (factory instanceof ScopedProvider) {
            return factory;
        }
        final ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = ScopedProvider.UNINITIALIZED;
        scopedProvider.factory = factory;
        return scopedProvider;
    }
    
    // Double-checked lazy creation; the factory is dropped once the instance exists.
    @Override
    public final Object get() {
        Object internalInstance;
        if ((internalInstance = this.instance) == ScopedProvider.UNINITIALIZED) {
            synchronized (this) {
                internalInstance = this.instance;
                if (internalInstance == ScopedProvider.UNINITIALIZED) {
                    internalInstance = this.factory.get();
                    final Object instance = this.instance;
                    // If the factory called back into get on the same thread, the reentrant lock
                    // lets that inner call store an instance first. The same object is accepted,
                    // but a different one throws.
                    if (instance != ScopedProvider.UNINITIALIZED && instance != internalInstance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + instance + " & " + internalInstance + ". This is likely due to a circular dependency.");
                    }
                    this.instance = internalInstance;
                    // Releases the factory once the instance is stored, since it is never called
                    // again.
                    this.factory = null;
                }
            }
        }
        return internalInstance;
    }
}
