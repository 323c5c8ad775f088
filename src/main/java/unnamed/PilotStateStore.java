/*
 * Keeps a nullable PilotStateHolder in stateFlow, initially null, and a MutatorMutex used by
 * publish. publish wraps a LoadLambda in a new holder, builds a block from this store and that
 * holder, and passes a MutateBlock over sharedFlow and the block to coroutineScope. It returns the
 * suspension marker if that call suspends, and Unit.INSTANCE otherwise. render reads the current holder: with none it
 * only registers a PilotStateLambda, and otherwise it hands the holder, its load, the state argument
 * and 384 to content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PilotStateStore implements StatePublisher {
    public final ComposableContent content;
    public final MutatorMutex sharedFlow;
    public final ValueState stateFlow;

    public PilotStateStore(ComposableContent actions) {
        this.content = actions;
        this.sharedFlow = new MutatorMutex();
        this.stateFlow = StateFactory.mutableStateOf(null);
    }

    public final void render(Function0 state, Composer composer, int i) {
        composer.startRestartGroup(723898654);
        int dirty = (composer.changedInstance(this) ? 32 : 16) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PilotStateHolder pilotStateHolder = (PilotStateHolder) this.stateFlow.getValue();
            // The null path registers its own scope lambda before returning, so each path stores
            // exactly one.
            if (pilotStateHolder == null) {
                ViewTarget emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.session = new PilotStateLambda(this, state, i, (byte) 0);
                }
                return;
            }
            LoadLambda load = pilotStateHolder.load;
            Integer changed = 384;
            this.content.invoke(pilotStateHolder, load, state, composer, changed);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.session = new PilotStateLambda(this, state, i, (byte) 1);
        }
    }

    @Override
    public final Object publish(LoadLambda loadLambda, SuspendLambda continuation) {
        PilotStateHolder holder = new PilotStateHolder(loadLambda);
        Function1 block = new PilotStateSession(this, holder, null, (byte) 1);
        Object result = CoroutineScopeKt.coroutineScope(new MutateBlock(this.sharedFlow, block, null, (byte) 0), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
