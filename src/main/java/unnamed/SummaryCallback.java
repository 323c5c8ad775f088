/*
 * Restart lambda of EarningsCardKt.EarningsSummary (kind 0): runs the card again for the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryCallback implements Function2<Object, Object, Object> {
    final PilotState state;
    final int changed;
    final byte kind;

    public SummaryCallback(PilotState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        EarningsCardKt.EarningsSummary(state, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
