/*
 * Actions over a state, picked by kind: 3 clears the state (PilotUiKt.addressLabel's dialog is
 * dismissed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaAdapter implements Function0<Object> {
    final Object state;
    final byte kind;

    public LambdaAdapter(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ValueState) state).setValue(null);
        return Unit.INSTANCE;
    }
}
