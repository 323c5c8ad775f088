/*
 * Restart lambda of PilotStateStore.render (kind 0 when nothing was shown, 1 otherwise).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for PilotStateStore.render. invoke ignores its flags argument and calls render on
 * the stored store, with the stored state provider and changed value.
 */
public final class PilotStateLambda implements Function2<Object, Object, Object> {
    final PilotStateStore store;
    final Function0 state;
    final int changed;
    final byte kind;

    public PilotStateLambda(PilotStateStore store, Function0 state, int changed, byte kind) {
        this.store = store;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is OR-ed into the stored flags on each rerun, so a stored 0 reruns as 1.
        store.render(state, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
