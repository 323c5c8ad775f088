/*
 * Registers a provider taken from state under key with a registry, once, while adding itself to a
 * lifecycle. A destroy event clears the attached flag and removes it through the event source,
 * after which attach can run again.
 */
package unnamed;

public final
class LifecycleBinder
    implements LifecycleEventObserver, AutoCloseable
{

    public final String                              key;
    public final SavedStateHandle                    state;
    public       boolean                             attached;

    public
    LifecycleBinder(String key, SavedStateHandle state)
    {
        this.key = key;
        this.state = state;
    }

    @Override
    public final void close()
    {
    }

    public final
    void attach(SavedStateRegistry registry, LifecycleHost lifecycle)
    {
        // A second attach before ON_DESTROY skips registration and passes the message to
        // Log2.illegalState instead.
        if (!attached)
        {
            attached = true;
            lifecycle.addObserver(
                this );
            SavedStateProvider
                provider =
                state.impl.savedStateProvider;

            registry.registerSavedStateProvider(
                key,
                provider );
            return;
        } else
        {
            Log2.illegalState(
                "Already attached to lifecycleOwner" );
            return;
        }
    }

    @Override
    public final
    void onStateChanged(LifecycleSource source, Event event)
    {
        if (event == Event.ON_DESTROY)
        {
            attached = false;
            source.getHost().removeObserver(
                this );
        }
    }
}
