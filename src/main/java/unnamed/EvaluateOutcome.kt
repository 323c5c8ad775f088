/*
 * The effect the balances screen starts when it opens (kind 0): refreshes the judge's state, pair,
 * stats and pending transactions from the service.
 */
package unnamed

import kotlin.coroutines.Continuation

class EvaluateOutcome(
    val viewModel: JudgeViewModel,
    val completion: Continuation<Unit>?,
    val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.refresh()
    }
}
