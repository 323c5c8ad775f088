/*
 * Stands in for Compose animation's Transition.Segment: the state a transition leaves and the one it
 * goes to.
 */
package unnamed;

public final class StateSegment {
    public final Object initialState;
    public final Object targetState;

    public StateSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
