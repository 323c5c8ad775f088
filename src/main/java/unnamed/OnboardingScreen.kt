/*
 * The wallet sign-in screen: the wallet signs the server's challenge through the view model, and
 * the job's error (a refused signature, a server error) or status is shown under the button.
 */
@file:JvmName("OnboardingScreenKt")
package unnamed

fun ProgressSection(state: PilotState, viewModel: JudgeViewModel, wallet: UiConfig, sample: () -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1473061952)
    CaptureComposables.TitleBar("SIGN IN", composer, 6)
    ReviewNotice.text("Sign in with your wallet: it signs the server's challenge; no transaction is sent.", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138)
    CaptureComposables.CaptureTile(if (state.busy) state.statusMessage ?: "Connecting wallet" else "Sign in with wallet", { viewModel.launchWithLoading("Connecting wallet", "Signed in") { WalletSignInCoroutine(viewModel, wallet, true).run() } }, null, !state.busy, 0L, 0L, null, composer, 6, 116)
    val notice = state.error ?: if (state.agentWallet.isEmpty()) null else state.statusMessage
    if (notice != null) {
        ReviewNotice.text(notice, null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138)
    }
    CaptureComposables.ButtonCard("Try a sample review", sample, null, false, composer, 6, 8)
    composer.endRestartGroup()?.session = { c: Any?, _: Any? -> ProgressSection(state, viewModel, wallet, sample, c as Composer, BitUtils.updateFlags(changed or 1)) }
}
