/*
 * Stands in for the lifecycle library's observer with its state: a is the state the observer has
 * reached, and a(source, event) hands the event on and moves a to the event's target state.
 */
package unnamed;

public final class qu1 {
    public LifecycleState a;
    public final mu1 observer;

    public qu1(mu1 observer, LifecycleState state) {
        this.observer = observer;
        this.a = state;
    }

    public final void a(LifecycleSource source, Event event) {
        observer.r(source, event);
        a = event.a();
    }
}
