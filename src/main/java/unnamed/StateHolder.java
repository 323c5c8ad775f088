/*
 * Pairs a StateHolderSource with its own new StateBuffer and an isSet flag that starts false.
 */
package unnamed;

public final class StateHolder {
    public boolean isSet = false;
    public final StateBuffer buffer = new StateBuffer();
    public final StateHolderSource source;

    public StateHolder(StateHolderSource source) {
        this.source = source;
    }
}
