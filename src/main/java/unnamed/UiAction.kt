/*
 * A pending transaction's recover button (kind 26): confirms it with its stored signature, or has
 * the service reconcile it, then reloads.
 */
package unnamed

class UiAction(val viewModel: JudgeViewModel, val transaction: PendingTransaction, val kind: Byte) : ButtonAction {
    override fun invoke() = viewModel.launchWithLoading("Recovering ${transaction.title}", "Recovered") {
        SignatureReviewCoroutine().reconcile(viewModel, transaction.id)
    }
}
