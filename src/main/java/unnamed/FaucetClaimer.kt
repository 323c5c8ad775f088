/*
 * Requests faucet funding for the current server and wallet, saving the operation id so a repeat
 * call resumes polling instead of posting again, then clears it on a terminal status and either
 * marks the wallet funded or throws.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun JudgeViewModel.claimFaucet() {
    // Scoping the key by server and wallet lets each pair resume only its own operation.
    val key = "faucet.${state.value.server}.${state.value.wallet}"
    val existing = prefs.getString(key, null)
    var response = if (existing == null) postJson("/bond/faucet") else getJson("/operations/$existing")
    val opId = response.optString("operation_id")
    if (opId.isNotBlank()) {
        prefs.edit().putString(key, opId).apply()
        state.update { it.copy(faucetOperationId = opId) }
    }
    // Poll the operation every 1.5 s, at most 60 times, while it is still in progress.
    repeat(60) {
        if (opId.isBlank() || response.optString("status") !in setOf("accepted", "pending")) return@repeat
        delay(1500)
        response = getJson("/operations/$opId")
    }
    // A still-pending operation keeps its saved id, so the next call checks it again with a GET
    // instead of posting.
    if (response.optString("status") in setOf("finalized", "failed")) {
        prefs.edit().remove(key).apply()
        state.update { it.copy(faucetOperationId = null) }
    }
    refreshJudgeState()
    when {
        response.optString("status") == "failed" -> error("Faucet failed; reserved quota retained.")
        // This covers an operation still unfinished after about 90 seconds of polling (60 × 1.5
        // s).
        opId.isNotBlank() && response.optString("status") != "finalized" -> error("Faucet still pending. Tap again to resume checking.")
        response.optBoolean("funded") -> {
            // If the response has no mints field, the current count is kept.
            state.update { it.copy(isFunded = true, faucetMints = response.optInt("mints", it.faucetMints)) }
            return
        }
        else -> error("Faucet quota exhausted; wallet is not funded.")
    }
}
