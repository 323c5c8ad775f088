/*
 * The block of the human check's start (variant 3, the one the screens pick): opens a liveness
 * session on the service, keeps it as the view model's current proof and shows its challenge.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

class JudgeViewModelAction(
    val viewModel: JudgeViewModel,
    val completion: Continuation<Unit>?,
    val variant: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val start = viewModel.postJson("/liveness/start")
        val challenge = start.getString("challenge")
        viewModel.currentPair = LivenessProof(start.getString("session_id"), viewModel.state.value.wallet, challenge,
            start.getString("nonce"), start.optBoolean("device_integrity_required"))
        viewModel.state.update { it.copy(livenessChallenge = challenge) }
    }
}
