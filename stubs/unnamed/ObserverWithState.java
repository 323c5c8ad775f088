/*
 * Stands in for the lifecycle library's observer with its state: state is the state the observer
 * has reached, and dispatchEvent hands the event on and moves state to the event's target state.
 */
package unnamed;

public final class ObserverWithState {
    public LifecycleState state;
    public final LifecycleEventObserver observer;

    public ObserverWithState(LifecycleEventObserver observer, LifecycleState state) {
        this.observer = observer;
        this.state = state;
    }

    public final void dispatchEvent(LifecycleSource source, Event event) {
        observer.onStateChanged(source, event);
        state = event.getTargetState();
    }
}
