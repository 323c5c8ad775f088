/*
 * Stands in for Compose animation's MutableTransitionState: the state a transition shows now
 * (current) and whether it is animating (running), both state that composition reads.
 */
package unnamed;

public final class MutableTransitionState {
    public final ValueState current;
    public final ValueState running = new ValueState(Boolean.FALSE);

    public MutableTransitionState(Object initial) {
        this.current = new ValueState(initial);
    }
}
