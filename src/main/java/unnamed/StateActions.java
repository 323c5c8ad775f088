/*
 * The "Try again" action (kind 23): back to the instructions, then the caller's retry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActions implements Function0 {
    public final Function0 onRetry;
    public final ObservableState started;
    public final byte kind;

    public StateActions(Function0 onRetry, ObservableState started, byte kind) {
        this.onRetry = onRetry;
        this.started = started;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ValueState) this.started).setValue(Boolean.FALSE);
        this.onRetry.invoke();
        return Unit.INSTANCE;
    }
}
