/*
 * Keeps a nullable PilotStateHolder in stateFlow, initially null, and an oa2 used by publish.
 * publish wraps a LoadLambda in a new holder, builds a block from this store and that holder, and
 * passes an ma2 over sharedFlow and the block to ad5.c. It returns the suspension marker if that
 * call suspends, and ly3.a otherwise. render reads the current holder: with none it only registers
 * a PilotStateLambda, and otherwise it hands the holder, its load, the state argument and 384 to
 * content.
 */
package unnamed;

public final class PilotStateStore implements SuspendFlowState {
    public final ib0 content;
    public final oa2 sharedFlow;
    public final lk2 stateFlow;

    public PilotStateStore(ib0 actions) {
        this.content = actions;
        this.sharedFlow = new oa2();
        this.stateFlow = tp4.a(null);
    }

    public final void render(t81 state, la1 composer, int i) {
        composer.Y(723898654);
        int dirty = (composer.f(this) ? 32 : 16) | i;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            PilotStateHolder pilotStateHolder = (PilotStateHolder) this.stateFlow.getValue();
            // The null path registers its own scope lambda before returning, so each path stores
            // exactly one.
            if (pilotStateHolder == null) {
                tw2 emptyScope = composer.r();
                if (emptyScope != null) {
                    emptyScope.d = new PilotStateLambda(this, state, i, (byte) 0);
                }
                return;
            }
            LoadLambda load = pilotStateHolder.load;
            Integer changed = 384;
            this.content.j(pilotStateHolder, load, state, composer, changed);
        } else {
            composer.R();
        }
        tw2 scope = composer.r();
        if (scope != null) {
            scope.d = new PilotStateLambda(this, state, i, (byte) 1);
        }
    }

    @Override
    public final Object publish(LoadLambda loadLambda, ko3 continuation) {
        PilotStateHolder holder = new PilotStateHolder(loadLambda);
        ReviewPairFunction block = new ReviewPairFunction(this, holder, null, (byte) 1);
        Object result = ad5.c(new ma2(this.sharedFlow, block, null, (byte) 0), continuation);
        if (result == fh0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ly3.a;
    }
}
