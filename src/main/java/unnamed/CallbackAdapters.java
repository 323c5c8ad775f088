/*
 * The secondary button's action (kind 2): completes the check without motion evidence.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAdapters implements Function0 {
    public final Callback onComplete;
    public final byte kind;

    public CallbackAdapters(Callback onComplete, byte kind) {
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onComplete.invoke(null);
        return Unit.INSTANCE;
    }
}
