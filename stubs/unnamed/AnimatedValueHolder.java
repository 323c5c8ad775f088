/*
 * Stands in for Compose animation's animation state: its running flag and its value state.
 */
package unnamed;

public final class AnimatedValueHolder {
    public boolean running;
    public final ObservableState state;

    public AnimatedValueHolder(ObservableState state) {
        this.state = state;
    }
}
