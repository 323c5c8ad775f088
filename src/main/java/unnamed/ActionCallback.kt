/*
 * The screens' view model actions picked by kind: 1 claims test USDC from the faucet (resuming a
 * pending operation).
 */
package unnamed

class ActionCallback(val viewModel: JudgeViewModel, val kind: Byte) : () -> Unit {
    override fun invoke() = viewModel.launchWithLoading("Requesting test USDC", "Faucet finished") { viewModel.claimFaucet() }
}
