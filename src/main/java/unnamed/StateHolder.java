/*
 * Pairs an hw0 source with its own new yk0 buffer and an isSet flag that starts false.
 */
package unnamed;

public final class StateHolder {
    public boolean isSet = false;
    public final yk0 buffer = new yk0();
    public final hw0 source;

    public StateHolder(hw0 source) {
        this.source = source;
    }
}
