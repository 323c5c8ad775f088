/*
 * Restart lambda of EarningsCardKt.ObserveEffect (kind 0): runs the balances screen again with the
 * same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for EarningsCardKt.ObserveEffect: it keeps the arguments of the first call, and
 * invoke reruns the effect with them and the composer it is handed.
 */
public final class ObserveCallback implements Function2<Object, Object, Object> {
    final PilotState state;
    final JudgeViewModel viewModel;
    final UiConfig wallet;
    final Function0 back;
    /**
     * changed holds the caller's changed flags from the first call, and each rerun reuses them;
     * the flags argument that invoke receives is ignored.
     */
    final int changed;
    final byte kind;

    public ObserveCallback(PilotState state, JudgeViewModel viewModel, UiConfig wallet, Function0 back, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.wallet = wallet;
        this.back = back;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is OR-ed into the stored flags, so a stored 6 reruns as 7 and a stored 7 stays 7.
        EarningsCardKt.ObserveEffect(state, viewModel, wallet, back, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
