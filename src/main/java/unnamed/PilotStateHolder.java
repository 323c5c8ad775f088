/*
 * What a PilotStateStore shows while a publish runs: the published load block.
 */
package unnamed;

public final class PilotStateHolder {
    public final LoadLambda load;

    public PilotStateHolder(LoadLambda load) {
        this.load = load;
    }
}
