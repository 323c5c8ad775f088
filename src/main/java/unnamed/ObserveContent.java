/*
 * The balances screen's content (kind 0), laid out in a column: Back, the earnings card
 * (EarningsCardKt.EarningsSummary) and the level ladder with the judge's level marked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Column content for the balances screen: invoke receives the scope, the composer and the changed
 * flags as an Integer, and it draws the three cards from the stored state and back action.
 */
public final class ObserveContent implements Function3<Object, Object, Object, Object> {
    final PilotState state;
    final JudgeViewModel viewModel;
    final UiConfig wallet;
    final Function0 back;
    final byte kind;

    public ObserveContent(PilotState state, JudgeViewModel viewModel, UiConfig wallet, Function0 back, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.wallet = wallet;
        this.back = back;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the composer agrees. The second argument is false just
        // when bits 1 and 16 of changed read exactly 16. So changed 16 passes false, while 17 and
        // 0 pass true.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The column is a reusable node. A new node is created only while the composer is
        // inserting, and otherwise the existing one is reused. Both Updater.set calls must follow
        // this step and come before the children are emitted.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.constructor);
        } else {
            composer.useNode();
        }
        // The measure policy takes an arrangement built from 16.0f and the top bias. The modifier
        // on the next line fills the width and pads 24 on every side.
        Updater.set(AppUtils.FIRST_LOCK_ID, composer, ComposeLayout.columnMeasurePolicy(new ShapeRadius(16.0f, null), AppUtils.VERTICAL_BIAS_TOP, composer, 6));
        Updater.set(AppUtils.FOURTH_LOCK_ID, composer, BondTransactionUtils.padAll(Dimens.fillMaxWidth, 24.0f));
        CaptureComposables.ButtonCard("Back", back, null, true, composer, 6, 4);
        EarningsCardKt.EarningsSummary(state, composer, 0);
        // The ladder card gets only state.trustLevel, so the level it marks follows that index
        // alone.
        CaptureComposables.ContentCard(Dimens.fillMaxWidth, false, ComposableLambdaFactory.create(-1742215303, new LevelLadderContent(state.trustLevel), composer), composer, 6, 2);
        // This closes the node that startReusableNode opened. The skip branch returns before the
        // node is opened, so it never reaches this call.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
