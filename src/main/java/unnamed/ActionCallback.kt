/*
 * The screens' view model actions picked by kind: 1 claims test USDC from the faucet (resuming a
 * pending operation); 2 starts calibrating (loads the next pair, a calibration pair until the judge
 * is calibrated); 3 and 4 refresh; 5 and 14 skip a pair that can't be shown; 6 and 10 submit the
 * verdict "a", 7 and 11 "b", 8 and 12 "Can't tell"; 13 reloads the pair.
 */
package unnamed

class ActionCallback(val viewModel: JudgeViewModel, val kind: Byte) : ButtonAction {
    override fun invoke() {
        when (kind.toInt()) {
            2, 13 -> viewModel.judgeNext()
            3, 4 -> viewModel.refresh()
            5, 14 -> viewModel.skipUnavailablePair()
            6, 10 -> viewModel.submitReview("a")
            7, 11 -> viewModel.submitReview("b")
            8, 12 -> viewModel.submitReview("cant_tell")
            else -> viewModel.launchWithLoading("Requesting test USDC", "Faucet finished") { viewModel.claimFaucet() }
        }
    }
}
