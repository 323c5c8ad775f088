/*
 * The bond screen that the review prompt's register action opens: a Back button, the bond card
 * (claim test USDC from the faucet, then deposit the bond with the wallet), the pending bond
 * transactions with their recover buttons and, after a failed job, the error card with a retry of
 * the refresh. show draws one confirmation line of the bond card.
 */
package unnamed

object RetryScreen {
    @JvmStatic
    fun Content(state: PilotState, viewModel: JudgeViewModel, wallet: UiConfig, back: ButtonAction, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1552304409)
        CaptureComposables.ButtonCard("Back", back, null, false, composer, 6, 8)
        CaptureComposables.ContentCard(Dimens.fillMaxWidth, true,
            ComposableLambdaFactory.create(-1552304410, BondDepositLambda(state, viewModel, wallet, 0.toByte()), composer), composer, 438, 0)
        if (state.pendingTransactions.isNotEmpty()) {
            CaptureComposables.ContentCard(Dimens.fillMaxWidth, true,
                ComposableLambdaFactory.create(-1552304411, TaskScreenContent(state, viewModel, 1.toByte()), composer), composer, 438, 0)
        }
        val error = state.error
        if (error != null) {
            CaptureComposables.ContentCard(Dimens.fillMaxWidth, true,
                ComposableLambdaFactory.create(-1552304412, BondDepositLambda(error, ActionCallback(viewModel, 3.toByte()), state), composer), composer, 438, 0)
        }
        composer.endRestartGroup()?.session = { c: Any?, _: Any? -> Content(state, viewModel, wallet, back, c as Composer, BitUtils.updateFlags(changed or 1)) }
    }

    @JvmStatic
    fun show(text: String, composer: Composer, changed: Int) {
        ReviewNotice.text(text, null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 262138)
    }
}
