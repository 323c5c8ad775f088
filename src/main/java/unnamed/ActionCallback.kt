/*
 * The screens' view model actions picked by kind: 1 claims test USDC from the faucet (resuming a
 * pending operation); 10 and 11 submit the verdict "a" or "b", 12 submits "Can't tell", 13 reloads
 * the pair, 14 skips a pair that can't be played.
 */
package unnamed

class ActionCallback(val viewModel: JudgeViewModel, val kind: Byte) : t81, ButtonAction {
    override fun invoke() {
        when (kind.toInt()) {
            10 -> viewModel.submitReview("a")
            11 -> viewModel.submitReview("b")
            12 -> viewModel.submitReview("cant_tell")
            13 -> viewModel.judgeNext()
            14 -> viewModel.skipUnavailablePair()
            else -> viewModel.launchWithLoading("Requesting test USDC", "Faucet finished") { viewModel.claimFaucet() }
        }
    }
}
