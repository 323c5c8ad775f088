/*
 * The camera permission's result (kind 8): granted starts the check; refused marks it denied.
 */
package unnamed;

import kotlin.Unit;

/**
 * Three states are updated from one permission result.
 */
public final class StateCallbacks implements Callback {
    public final ObservableState granted;
    public final ObservableState denied;
    public final ObservableState started;
    public final byte kind;

    public StateCallbacks(ObservableState granted, ObservableState denied, ObservableState started, byte kind) {
        this.granted = granted;
        this.denied = denied;
        this.started = started;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Only a Boolean true counts as granted. Null, false or any other object counts as
        // refused.
        boolean ok = Boolean.TRUE.equals(result);
        ((ValueState) this.granted).setValue(ok);
        ((ValueState) this.denied).setValue(!ok);
        ((ValueState) this.started).setValue(ok);
        return Unit.INSTANCE;
    }
}
