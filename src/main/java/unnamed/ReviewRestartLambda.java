/*
 * Restart lambda of PairReviewScreen.Content: reruns it with the same pilot state, view model and
 * changed flags (kinds 7 and 8, the two exits of the function).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewRestartLambda implements Function2<Object, Object, Object> {
    private final PilotState pilot;
    private final JudgeViewModel viewModel;
    private final int changed;

    public ReviewRestartLambda(PilotState pilot, JudgeViewModel viewModel, int changed, byte kind) {
        this.pilot = pilot;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PairReviewScreen.Content(pilot, viewModel, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
