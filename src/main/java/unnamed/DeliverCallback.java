/*
 * The pair review's player callback for one side: each VideoState the player reports for side "a"
 * or "b" becomes that side's watch state, which unlocks the answers once both are watched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeliverCallback implements Function1<Object, Unit> {
    private final String side;
    private final ValueState first;
    private final ValueState second;

    public DeliverCallback(String side, ValueState first, ValueState second, byte kind) {
        this.side = side;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object state) {
        ("a".equals(side) ? first : second).setValue(state);
        return Unit.INSTANCE;
    }
}
